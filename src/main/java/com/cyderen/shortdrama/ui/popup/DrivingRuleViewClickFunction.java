package com.cyderen.shortdrama.ui.popup;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Routes a click to the view's agree handler for selector 0 and to its cancel handler for every
 * other value. The argument must be a View or the cast throws.
 */
public final class DrivingRuleViewClickFunction implements Function1 {
    // Picks which click handler of the view this instance forwards to.
    public final int selector;
    public final DrivingRulePopupWindow.DrivingRuleView view;

    public DrivingRuleViewClickFunction(DrivingRulePopupWindow.DrivingRuleView view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return DrivingRulePopupWindow.DrivingRuleView.onAgreeClick(this.view, (View) p0);
            default:
                return DrivingRulePopupWindow.DrivingRuleView.onCancelClick(this.view, (View) p0);
        }
    }
}
