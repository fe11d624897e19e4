package com.youku.vpm.proxy;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands each VPM report to the statistics through UtProxy, under module "vpm" and the report's
 * monitor name; a monitor is registered with the measures and dimensions of its first report.
 */
public class TrackProxy {
    private static final String MODULE = "vpm";
    private static final Set<String> REGISTERED = ConcurrentHashMap.newKeySet();

    private static void commit(String monitor, Map<String, String> strings, Map<String, Double> doubles) {
        Map<String, Double> measures = doubles == null ? Collections.emptyMap() : doubles;
        if (REGISTERED.add(monitor)) {
            UtProxy.getInstance().register(MODULE, monitor, new HashSet<>(measures.keySet()), new HashSet<>(strings.keySet()));
        }
        UtProxy.getInstance().commit(MODULE, monitor, strings, measures);
    }

    public static void addDefaults(Map<String, String> strings, Map<String, Double> doubles) {
        commit("bizError", strings, doubles);
    }

    /** A play's begin or end record ("onePlay"). */
    public static void onePlay(Map<String, String> strings, Map<String, Double> doubles) {
        commit("onePlay", strings, doubles);
    }

    public static void addPerformance(Map<String, String> strings, Map<String, Double> doubles) {
        commit("playPerformance", strings, doubles);
    }

    public static void addPlayAbnormalDetail(Map<String, String> strings, Map<String, Double> doubles) {
        commit("playAbnormalDetail", strings, doubles);
    }

    public static void addPlayAbnormalSummary(Map<String, String> strings, Map<String, Double> doubles) {
        commit("playAbnormalSummary", strings, doubles);
    }

    public static void onAdError(Map<String, String> strings, Map<String, Double> doubles) {
        commit("adError", strings, doubles);
    }

    public static void onAdOprDetail(Map<String, String> strings) {
        commit("adOprDetail", strings, null);
    }

    public static void onAdPlay(Map<String, String> strings, Map<String, Double> doubles) {
        commit("adPlay", strings, doubles);
    }

    public static void report(Map<String, String> strings) {
        commit("subtitle", strings, null);
    }
}
