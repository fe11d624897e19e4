/*
 * Runnable for a polling loop on an OPRFusionAdPresenterUtils instance. It runs until that
 * instance's state reads 6, the STATE_STOPPED value. Each pass sleeps 2 ms, and at most every 8 ms
 * it calls release and records the time through setLastTime.
 */
package com.youku.android.fusionad;

import android.os.SystemClock;

class OPRFusionAdPresenter$1 implements Runnable {
    final /* synthetic */ OPRFusionAdPresenterUtils this$0;

    public OPRFusionAdPresenter$1(OPRFusionAdPresenterUtils oPRFusionAdPresenterUtils) {
        this.this$0 = oPRFusionAdPresenterUtils;
    }

    public void run() {
        // Starting at 0 makes the first pass fire at once.
        long lastTime = 0;
        while (OPRFusionAdPresenterUtils.getState(this.this$0) != 6) {
            long time = SystemClock.elapsedRealtime();
            if (time - lastTime >= 8) {
                OPRFusionAdPresenterUtils.release(this.this$0);
                OPRFusionAdPresenterUtils.setLastTime(this.this$0, time);
                lastTime = time;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
