/*
 * Copies an app-monitor dimension set and measure set into one Clue trace as string tags, then
 * ends that trace.
 */
package com.youku.android.statistics;

import android.text.TextUtils;

import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureValue;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.youku.phone.clue.Clue;
import com.youku.phone.clue.Trace;

import java.util.Map;

public class TraceSubmitter {

    public static void submit(String module, String dimensionK, DimensionValueSet dimensionValueSet, MeasureValueSet measureValueSet) {
        Trace tracer = Clue.createTrace(dimensionK);
        Map<String, String> dimensionMap = dimensionValueSet.getMap();
        if(dimensionMap != null){
            // A failure while tagging dimensions is printed and swallowed, so the measures are
            // still tagged and the trace is still ended.
            try {
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    tracer.tag(entry.getKey(), entry.getValue());
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        if (measureValueSet != null && measureValueSet.getMap() != null) {
            Map<String, MeasureValue> measureValueMap = measureValueSet.getMap();
            for (String name : measureValueMap.keySet()) {
                MeasureValue value = measureValueMap.get(name);
                // Measures with an empty name or a null value are skipped; each kept value is
                // tagged as its String.valueOf text.
                if(!TextUtils.isEmpty(name) && value != null){
                    tracer.tag(name, String.valueOf(value.getValue()));
                }
            }
        }

        // Ending comes last so every tag added above is on the trace before it closes.
        tracer.end();
    }
}
