/*
 * Turns a one-argument Kotlin function call into one of two static click handlers on
 * DrivingRuleFragment, passing the fragment and the argument cast to View.
 */
package com.cyderen.shortdrama.ui.popup;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DrivingRuleFragmentViewFunction implements Function1 {
    // Picks which click handler of the fragment this instance forwards to.
    public final int selector;
    public final DrivingRuleFragment fragment;

    public DrivingRuleFragmentViewFunction(DrivingRuleFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Selector 0 goes to agreeClick and any other value to rejectClick. A non-null argument
        // that is not a View throws ClassCastException before either handler runs.
        switch (this.selector) {
            case 0:
                return DrivingRuleFragment.agreeClick(this.fragment, (View) p0);
            default:
                return DrivingRuleFragment.rejectClick(this.fragment, (View) p0);
        }
    }
}
