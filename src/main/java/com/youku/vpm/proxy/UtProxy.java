package com.youku.vpm.proxy;

import java.util.Map;
import java.util.Set;

/**
 * Where VPM sends its monitor tables: the host app sets a listener that registers and commits them
 * to its statistics channel. Without a listener nothing is sent.
 */
public class UtProxy {
    public interface UtProxyListener {
        void commit(String module, String monitor, Map<String, String> dimensionValues, Map<String, Double> measureValues);

        void register(String module, String monitor, Set<String> measures, Set<String> dimensions);
    }

    private static final UtProxy INSTANCE = new UtProxy();
    private volatile UtProxyListener listener;

    public static UtProxy getInstance() {
        return INSTANCE;
    }

    public void setListener(UtProxyListener listener) {
        this.listener = listener;
    }

    public void register(String module, String monitor, Set<String> measures, Set<String> dimensions) {
        UtProxyListener l = listener;
        if (l != null) {
            l.register(module, monitor, measures, dimensions);
        }
    }

    public void commit(String module, String monitor, Map<String, String> dimensionValues, Map<String, Double> measureValues) {
        UtProxyListener l = listener;
        if (l != null) {
            l.commit(module, monitor, dimensionValues, measureValues);
        }
    }
}
