/*
 * Reports statistics through AppMonitor. appMonitorRegister declares a monitor point with its
 * measure and dimension names. appMonitorStatCommit sends one sample, with numeric measures from
 * dense and string dimensions from sparse. For two monitor points it also records a trace tagged
 * with the same values. Both methods return without doing anything unless Util's context-support
 * check passes.
 */
package ntk.implement;

import androidx.annotation.Keep;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.youku.phone.clue.Clue;
import com.youku.phone.clue.Trace;
import com.youku.phone.clue.TraceContext;

import java.util.List;
import java.util.Map;

import ntk.dns.Util;

@Keep
class Monitor {
    public Monitor() {
    }
    public static void appMonitorRegister(String module, String monitorPoint, List<String> measureName, List<String> dimSetName) {
        if (!Util.SupportYoukuContext()) return;
        DimensionSet dimensionSet = DimensionSet.create(dimSetName);
        MeasureSet measureSet = MeasureSet.create(measureName);
        AppMonitor.register(module, monitorPoint, measureSet, dimensionSet);
    }

    public static void appMonitorStatCommit(String module, String monitorPoint, Map<String, Double> dense, Map<String, String> sparse) {
        if (!Util.SupportYoukuContext()) return;
        DimensionValueSet dimensionValueSet = DimensionValueSet.fromStringMap(sparse);
        MeasureValueSet measureValueSet = MeasureValueSet.create();
        // Each dense entry becomes one named measure value, so dense must be non-null, because it
        // is iterated without a check.
        for (Map.Entry<String, Double> entry : dense.entrySet())
            measureValueSet.setValue(entry.getKey(), entry.getValue());
        AppMonitor.Stat.commit(module, monitorPoint, dimensionValueSet, measureValueSet);
        // Only these two monitor points are copied into a trace, and other points are only
        // committed.
        if("ntk_exception_statistics".equals(monitorPoint) || "ntk_connect_statistics".equals(monitorPoint)){
            Trace trace = Clue.createTrace(monitorPoint, new TraceContext());
            for (Map.Entry<String, Double> entry : dense.entrySet()) {
                // Numeric values become tags through string concatenation, so 3.0 becomes "3.0".
                trace.tag(entry.getKey(), entry.getValue() + "");
            }
            // sparse may be null, in which case the trace carries only the measure tags.
            if (sparse != null) {
                for (Map.Entry<String, String> entry : sparse.entrySet()) {
                    trace.tag(entry.getKey(), entry.getValue());
                }
            }
            // The trace is ended only after every tag has been added.
            trace.end();
        }
    }
}
