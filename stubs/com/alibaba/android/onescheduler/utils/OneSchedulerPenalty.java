// Stand-in for Alibaba OneScheduler's penalty helper (vendor library, not served): logs the fault
// with where it happened.
package com.alibaba.android.onescheduler.utils;

import android.util.Log;

public class OneSchedulerPenalty {
    public static void penaltyDeathDebug(String message) {
        Log.e("OneScheduler", message, new IllegalStateException(message));
    }
}
