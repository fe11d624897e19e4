/*
 * Wraps ad-SDK calls that build ad request parameters, parse ad responses and add opt-out flags so
 * that any Throwable they raise is swallowed: the getters and the parser return null instead, and
 * applyAdSettings leaves the map as far as it got.
 */
package com.youku.playerservice.device.utils;

import com.alimm.xadsdk.base.model.AdInfo;
import com.alimm.xadsdk.business.common.utils.AdUtils;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.xadsdk.base.util.PreAdUtils;
import com.youku.xadsdk.playerad.PlayerAdManager;

import java.util.Map;

import kvstore.HighPerfSPHolder;

public class AdRequestHelper {
    public static Map<String, String> getAdParams(int stage) {
        try {
            // The false second argument is fixed here; callers must handle a null map when the SDK
            // call fails.
            return AdUtils.getAdRequestParams(stage, false);
        } catch (Throwable t) {
            return null;
        }
    }

    public static AdInfo parseAd(String str, boolean isAdded, Map<String, String> params) {
        try {
            // A failed parse yields null rather than an exception, with the third argument fixed
            // at 0.
            return PreAdUtils.parseAd(str, isAdded, 0, params);
        } catch (Throwable t) {
            return null;
        }
    }

    public static void applyAdSettings(Map<String, String> map, PlayDefinition.PlayInfoType type) {
        try {
            // Opt-out keys are added only when this stored flag is off; when it is on, the map is
            // left untouched.
            boolean adRecommend = HighPerfSPHolder.getAdRecommendEnabled();

            // Each play-info type gets its own opt-out key, and any other type adds nothing; a
            // null type throws inside the try and is ignored.
            switch (type) {
                case UPS:
                    if (!adRecommend) {
                        map.put("disableuserad", "1");
                    }
                    break;

                case LIVE:
                    if (!adRecommend) {
                        map.put("close_recommand", "1");
                    }
                    break;
            }
        } catch (Throwable t) {
        }
    }

    public static Map<String, String> getPlayerAdParams(int stage) {
        try {
            return PlayerAdManager.getAdRequestParams(stage);
        } catch (Throwable t) {
            return null;
        }
    }
}
