// Stand-in for Alibaba AppMonitor (vendor statistics upload, not served): keeps the registered
// monitors and writes each committed record to the log instead of uploading it; a record for a
// monitor that was never registered is dropped, as is each measure outside its range.
package com.alibaba.mtl.appmonitor;

import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValue;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppMonitor {
    private static final Map<String, MeasureSet> REGISTERED = new ConcurrentHashMap<>();
    private static volatile int sampling = 10000;

    public static void setSampling(int value) {
        sampling = value;
    }

    public static void register(String module, String monitor, MeasureSet measures, DimensionSet dimensions) {
        REGISTERED.put(module + "/" + monitor, measures);
    }

    public static class Stat {
        public static void commit(String module, String monitor, DimensionValueSet dimensions, MeasureValueSet measures) {
            MeasureSet set = REGISTERED.get(module + "/" + monitor);
            if (set == null) {
                Log.w("AppMonitor", "not registered: " + module + "/" + monitor);
                return;
            }
            StringBuilder sb = new StringBuilder(module).append('/').append(monitor).append(' ').append(dimensions.getMap());
            for (Measure m : set.getMeasures()) {
                MeasureValue v = measures.getMap().get(m.getName());
                if (v != null && m.accepts(v.getValue())) {
                    sb.append(' ').append(m.getName()).append('=').append(v.getValue());
                }
            }
            Log.i("AppMonitor", sb.toString());
        }
    }
}
