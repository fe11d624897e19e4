package com.cyderen.shortdrama.ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one of the view's three click actions, chosen by selector: 0 confirm (agree
 * callback), 1 cancel and any other value close (both the cancel callback); each then dismisses the
 * dialog.
 */
public final class DrivingCarEntertainmentViewFunction implements Function1 {
    // Picks which click handler of the view this instance forwards to.
    public final int selector;
    public final DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView view;

    public DrivingCarEntertainmentViewFunction(DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView view, int i) {
        this.selector = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                this.view.getMAgreeCallBack().invoke();
                break;
            default:
                this.view.getMCancelCallback().invoke();
        }
        this.view.parent.dismiss();
        return Unit.INSTANCE;
    }
}
