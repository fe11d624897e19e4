/*
 * Turns Choreographer frame callbacks into a slower periodic tick: one self-reposting frame
 * callback measures frame time against a baseline and calls OnTick once 200 ms or more have
 * passed. stop ends the chain and clears both the frame callback and the listener.
 */
package com.youku.android.barrage;

import android.view.Choreographer;

public class OPRFpsWrap {
    private OPRFpsWrapCallback callback;
    private Choreographer.FrameCallback frameCallback = null;
    private volatile boolean stopped;
    private long lastFrameTime = 0;

    public OPRFpsWrap(OPRFpsWrapCallback callback) {
        this.callback = callback;
    }

    public void start() {
        this.stopped = false;
        if (this.frameCallback == null) {
            this.frameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long j) {
                    if (OPRFpsWrap.this.lastFrameTime == 0) {
                        OPRFpsWrap.this.lastFrameTime = j;
                    }
                    // Frame times are in nanoseconds; tick once 200 ms have passed.
                    if ((j - OPRFpsWrap.this.lastFrameTime) / 1.0E6f >= 200.0f) {
                        // Clearing the baseline makes the next frame the new one, so at about 16.7
                        // ms per frame a tick fires 12 frames after it and each cycle spans 13
                        // frames, about 217 ms.
                        OPRFpsWrap.this.lastFrameTime = 0;
                        if (OPRFpsWrap.this.callback != null) {
                            OPRFpsWrap.this.callback.OnTick();
                        }
                    }
                    if (!OPRFpsWrap.this.stopped) {
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
            };
        }
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    }

    public void stop() {
        this.stopped = true;
        if (this.frameCallback != null) {
            Choreographer.getInstance().removeFrameCallback(this.frameCallback);
            this.frameCallback = null;
        }
        this.callback = null;
    }

    public interface OPRFpsWrapCallback {
        void OnTick();
    }
}
