/*
 * Wraps the enter and exit handlers of the full-screen enlarged scrub as Kotlin Function0
 * callbacks that return whatever the handler returns.
 */
package com.cyderen.shortdrama.ui.player.slide;

import kotlin.jvm.functions.Function0;

public final class FullScreenSupplier implements Function0 {
    public final PlayerFullScreenViewHost host;
    public final int kind;

    public FullScreenSupplier(PlayerFullScreenViewHost playerFullScreenViewHost, int i) {
        this.kind = i;
        this.host = playerFullScreenViewHost;
    }

    @Override
    public final Object invoke() {
        // Kind 0 enters; every other kind exits.
        switch (this.kind) {
            case 0:
                return PlayerFullScreenViewHost.handleEnlargeScrubEnter(this.host);
            default:
                return PlayerFullScreenViewHost.handleEnlargeScrubExit(this.host);
        }
    }
}
