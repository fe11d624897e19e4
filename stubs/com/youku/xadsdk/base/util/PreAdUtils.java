package com.youku.xadsdk.base.util;

import com.alimm.xadsdk.base.model.AdInfo;

import java.util.Map;

/**
 * Stand-in for the ad SDK's pre-roll parser (ads are not rebuilt): no answer holds an ad.
 */
public class PreAdUtils {
    public static AdInfo parseAd(String adJson, boolean added, int type, Map<String, String> params) {
        return null;
    }
}
