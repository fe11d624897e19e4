/*
 * Wraps one of two rule-page actions of DrivingRuleFragment as a no-argument Kotlin function. The
 * fragment and Context captured at construction are passed through unchanged, and the chosen
 * static method's result becomes the result.
 */
package com.cyderen.shortdrama.ui.popup;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class DrivingRuleFragmentContextFunction implements Function0 {
    // Picks which rule page this instance opens.
    public final int selector;
    public final Context context;
    public final DrivingRuleFragment fragment;

    public DrivingRuleFragmentContextFunction(DrivingRuleFragment fragment, Context context, int i) {
        this.selector = i;
        this.fragment = fragment;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls showUserRule; any other value, such as 1 or 7, reaches showPrivacyRule.
        switch (this.selector) {
            case 0:
                return DrivingRuleFragment.showUserRule(this.fragment, this.context);
            default:
                return DrivingRuleFragment.showPrivacyRule(this.fragment, this.context);
        }
    }
}
