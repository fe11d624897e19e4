/*
 * When run, loops until the video's state becomes 6 (stopped) or its mode stops being 1, polling
 * every 10 ms and calling notifyProgress each time interval has elapsed, except in state 5
 * (paused). lastTick still advances while paused, so after resuming the next call waits a full
 * interval.
 */
package com.youku.android.kuflix;

import android.os.SystemClock;

class ProgressTicker implements Runnable {
    private OPRKuflixVideo video;

    public ProgressTicker(OPRKuflixVideo pm) {
        video = pm;
    }

    @Override
    public void run() {
        while (video.state != 6 && video.mode == 1) {
            long tick = SystemClock.elapsedRealtime();
            if (tick - video.lastTick >= video.interval) {
                if (video.state != 5) {
                    video.notifyProgress();
                }
                video.lastTick = tick;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

}
