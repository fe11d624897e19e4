/*
 * Adapts three one-argument handlers to Kotlin Function1: the enlarged-scrub seeks for full-screen
 * and split mode, which take a Long, and a column lookup on ShortVideoView, which takes an
 * Integer.
 */
package com.cyderen.shortdrama.ui.player.slide;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewGroupInvoker implements Function1 {
    public final ViewGroup group;
    public final int kind;

    public ViewGroupInvoker(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is unboxed after the cast. A null value throws NullPointerException, and a
        // boxed type other than the one the kind expects, such as an Integer for kind 0, throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                long it = (Long) value;
                return PlayerFullScreenViewHost.handleEnlargeSeek((PlayerFullScreenViewHost) this.group, it);
            case 1:
                long it2 = (Long) value;
                return PlayerSplitModeViewHost.onEnlargeSeek((PlayerSplitModeViewHost) this.group, it2);
            default:
                int it3 = (Integer) value;
                return ShortVideoView.currentColumnOf((ShortVideoView) this.group, it3);
        }
    }
}
