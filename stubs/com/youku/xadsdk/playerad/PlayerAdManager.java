package com.youku.xadsdk.playerad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's player-ad manager (ads are not rebuilt): no ad params are added.
 */
public class PlayerAdManager {
    public static Map<String, String> getAdRequestParams(int stage) {
        return new HashMap<>();
    }
}
