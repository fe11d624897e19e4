/*
 * Builds the series list view for either full-screen or split mode when the Kotlin Function0 is
 * invoked, using the context captured at construction.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Adapts a (context) factory invocation to satisfy a (): T lambda target. */
public final class ContextSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // This class keeps no result, so each invoke goes back to the factory. Kinds other than 0
        // use the split mode factory.
        switch (this.kind) {
            case 0:
                return PlayerFullScreenViewHost.createSeriesListView(this.context);
            default:
                return PlayerSplitModeViewHost.createSeriesListView(this.context);
        }
    }
}
