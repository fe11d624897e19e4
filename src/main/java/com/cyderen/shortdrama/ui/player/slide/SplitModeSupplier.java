/*
 * Adapts the start and exit of the split mode enlarged scrub to Kotlin Function0, returning the
 * handler's result.
 */
package com.cyderen.shortdrama.ui.player.slide;

import kotlin.jvm.functions.Function0;

public final class SplitModeSupplier implements Function0 {
    public final PlayerSplitModeViewHost host;
    public final int kind;

    public SplitModeSupplier(PlayerSplitModeViewHost playerSplitModeViewHost, int i) {
        this.kind = i;
        this.host = playerSplitModeViewHost;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the exit handler and any other kind is the start handler, the reverse of the
        // order used by FullScreenSupplier.
        switch (this.kind) {
            case 0:
                return PlayerSplitModeViewHost.onExitEnlargeScrub(this.host);
            default:
                return PlayerSplitModeViewHost.onEnlargeScrubStart(this.host);
        }
    }
}
