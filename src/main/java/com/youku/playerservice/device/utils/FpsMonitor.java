/*
 * Measures the display frame rate by chaining Choreographer frame callbacks. Each callback counts
 * the frame, and once a second or more has passed since the window started it stores frameCount
 * divided by the elapsed seconds in fps, then starts a new window. The callback reposts itself
 * until stop sets the flag, so stopping takes effect on the next frame.
 */
package com.youku.playerservice.device.utils;

import android.util.Log;
import android.view.Choreographer;

public class FpsMonitor {


    private long startNanos = 0;
    private volatile int fps;
    private volatile boolean stopped;
    private int frameCount = 0;

    public int getFps() {
        return fps;
    }

    public void start() {
        stopped = false;
        try {
            Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    if (startNanos == 0) {
                        startNanos = frameTimeNanos;
                    }

                    final long interval = frameTimeNanos - startNanos;
                    float seconds = interval / (1000.0f * 1000000);
                    // At 60 Hz the frames from 0 ms to about 983 ms are counted, 60 of them. The
                    // frame at 1000 ms computes 60 / 1.0 = 60 and is not itself counted.
                    if (seconds >= 1) {
                        fps = (int) ((float) frameCount / seconds);
                        AxpLog.error("FpsWrap", "fps:" + fps);
                        frameCount = 0;
                        startNanos = 0;
                    } else {
                        frameCount++;
                    }
                    if (!stopped) {
                        Choreographer.getInstance().postFrameCallback(this);
                    }
                }
            });
        } catch (Throwable e) {
            AxpLog2.log("FpsWrap", Log.getStackTraceString(e));
        }
    }

    public void stop() {
        stopped = true;
    }
}
