package com.alimm.xadsdk.business.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's request helper (ads are not rebuilt): no ad params are added.
 */
public class AdUtils {
    public static Map<String, String> getAdRequestParams(int stage, boolean preload) {
        return new HashMap<>();
    }
}
