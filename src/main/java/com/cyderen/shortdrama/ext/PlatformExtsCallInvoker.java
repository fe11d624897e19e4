/*
 * Function0 that captures a Context, a label and two ints, and on invoke passes them in that order
 * to PlatformExtsKt.showToastOnDisplay, returning its result.
 */
package com.cyderen.shortdrama.ext;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PlatformExtsCallInvoker implements Function0 {
    public final int first;
    public final int second;
    public final Context context;
    public final String label;

    public PlatformExtsCallInvoker(Context context, String label, int first, int second) {
        this.context = context;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return PlatformExtsKt.showToastOnDisplay(context, label, first, second);
    }
}
