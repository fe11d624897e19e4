// Stand-in for the barrage metrics uploader (vendor AppMonitor channel, not served): logs each report.
package com.youku.android.statistics;

import android.util.Log;

import java.util.Map;

public class BarrageMetricsSubmitter {
    public static void submitBarrageAbnormal(Map<String, String> dimensions, Map<String, Double> measures) {
        Log.i("BarrageMetrics", "abnormal " + dimensions + " " + measures);
    }

    public static void submitBarrageSummary(Map<String, String> dimensions, Map<String, Double> measures) {
        Log.i("BarrageMetrics", "summary " + dimensions + " " + measures);
    }
}
