package com.cyderen.shortdrama.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the view's agree action for selector 0 (agree callback, then dismiss) and its cancel action
 * for every other value (cancel callback only). The argument is not used.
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
                if (this.view.getMAgreeCallBack() != null) this.view.getMAgreeCallBack().invoke();
                this.view.parent.dismiss();
                break;
            default:
                if (this.view.getMCancelCallback() != null) this.view.getMCancelCallback().invoke();
        }
        return Unit.INSTANCE;
    }
}
