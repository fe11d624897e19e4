package com.cyderen.shortdrama.ui.popup;

import androidx.activity.ComponentActivity;

import com.cyderen.shortdrama.R;
import com.cyderen.shortdrama.constants.ConstantsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the user rule for selector 0 and the privacy rule for any other value, each in a
 * RulePopupWindow on the view's activity, and returns Unit.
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
                new RulePopupWindow((ComponentActivity) this.view.getContext(), this.view.getContext().getString(R.string.drama_mine_user_rule), ConstantsKt.getURL_USER_RULE()).show();
                break;
            default:
                new RulePopupWindow((ComponentActivity) this.view.getContext(), this.view.getContext().getString(R.string.drama_mine_privacy_rule), ConstantsKt.getURL_PRIVACY_RULE()).show();
        }
        return Unit.INSTANCE;
    }
}
