// Stand-in for the network probe SDK's quality evaluator (vendor, not served): no probe runs here,
// so the network's quality is unknown, 0 in every dimension.
package com.youku.arch.analysis.net;

public class SmartEvaluator {
    private static final SmartEvaluator INSTANCE = new SmartEvaluator();
    private final NetQuality quality = new NetQuality();

    public static SmartEvaluator getInstance() {
        return INSTANCE;
    }

    public NetQuality getNetQuality() {
        return quality;
    }

    public static class NetQuality {
        /** The gateway round-trip quality. */
        public int mtop_rtt_quality;

        /** All dimensions folded into one. */
        public int shrinkToOneDimen() {
            return mtop_rtt_quality;
        }
    }
}
