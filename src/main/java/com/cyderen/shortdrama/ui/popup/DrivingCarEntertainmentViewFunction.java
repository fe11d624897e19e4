package com.cyderen.shortdrama.ui.popup;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Each instance forwards to one of three click handlers of the view, chosen by selector. Any value
 * other than 0 or 1 falls to the default branch, so it calls onCloseClick rather than failing.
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
                // The argument is cast to View, so a non-View argument throws ClassCastException.
                return DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView.onPositiveClick(this.view, (View) p0);
            case 1:
                return DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView.onNegativeClick(this.view, (View) p0);
            default:
                return DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView.onCloseClick(this.view, (View) p0);
        }
    }
}
