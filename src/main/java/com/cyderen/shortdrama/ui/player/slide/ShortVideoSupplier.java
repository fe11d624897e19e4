/*
 * Exposes three ShortVideoView handlers as Kotlin Function0; invoke returns the handler's result
 * as an Object.
 */
package com.cyderen.shortdrama.ui.player.slide;

import kotlin.jvm.functions.Function0;

public final class ShortVideoSupplier implements Function0 {
    public final ShortVideoView view;
    public final int kind;

    public ShortVideoSupplier(ShortVideoView shortVideoView, int i) {
        this.kind = i;
        this.view = shortVideoView;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 and 1 runs the page selected handler.
        switch (this.kind) {
            case 0:
                return ShortVideoView.isVoiceModeEnabled(this.view);
            case 1:
                return ShortVideoView.onPostLayout(this.view);
            default:
                return ShortVideoView.onPageSelected(this.view);
        }
    }
}
