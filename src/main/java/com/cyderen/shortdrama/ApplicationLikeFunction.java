/*
 * A two-argument callback that forwards to one of three DramaApplicationLike state handlers,
 * chosen by kind: 0 for loading, 1 for empty, and any other value for error.
 */
package com.cyderen.shortdrama;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ApplicationLikeFunction implements Function2 {
    public final int kind;
    public final DramaApplicationLike like;

    public ApplicationLikeFunction(DramaApplicationLike like, int kind) {
        this.kind = kind;
        this.like = like;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a View or the cast throws ClassCastException; p1 is passed on without a cast.
        switch (this.kind) {
            case 0:
                return DramaApplicationLike.access$onLoadingState(this.like, (View) p0, p1);
            case 1:
                return DramaApplicationLike.access$onEmptyState(this.like, (View) p0, p1);
            default:
                return DramaApplicationLike.access$onErrorState(this.like, (View) p0, p1);
        }
    }
}
