package com.cyderen.shortdrama.ui.popup;

import kotlin.jvm.functions.Function0;

/**
 * Opens the user rule for selector 0 and the privacy rule for any other value. The return value of
 * the chosen call is passed back unchanged.
 */
public final class DrivingRuleViewSupplier implements Function0 {
    // Picks which rule page this instance opens.
    public final int selector;
    public final DrivingRulePopupWindow.DrivingRuleView view;

    public DrivingRuleViewSupplier(DrivingRulePopupWindow.DrivingRuleView view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return DrivingRulePopupWindow.DrivingRuleView.showUserRule(this.view);
            default:
                return DrivingRulePopupWindow.DrivingRuleView.showPrivacyRule(this.view);
        }
    }
}
