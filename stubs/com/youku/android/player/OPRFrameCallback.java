// Stand-in for the OPR native player's frame callback (libopr, a renderer, not served).
package com.youku.android.player;

public class OPRFrameCallback {
    /** Hears the frames the renderer draws; this stand-in draws none. */
    public interface OPRFrameCallbackListener {
    }
}
