/*
 * Instance front for barrage metric reporting: each method logs its own name under the
 * OprBarrageVPM tag, then passes the dimension and measure maps unchanged to the matching static
 * BarrageMetricsSubmitter call.
 */
package com.youku.android.statistics.barrage;

import android.util.Log;

import com.youku.android.statistics.BarrageMetricsSubmitter;

import java.util.Map;

public class BarrageVpmReporter {

  public void submitBarrageAbnormal(Map<String, String> dimensions,
      Map<String, Double> measures) {
    Log.d("OprBarrageVPM", "submitBarrageAbnormal");
    BarrageMetricsSubmitter.submitBarrageAbnormal(dimensions, measures);
  }

  public void submitBarrageSummary(Map<String, String> dimensions,
      Map<String, Double> measures) {
    Log.d("OprBarrageVPM", "submitBarrageSummary");
    BarrageMetricsSubmitter.submitBarrageSummary(dimensions, measures);
  }
}
