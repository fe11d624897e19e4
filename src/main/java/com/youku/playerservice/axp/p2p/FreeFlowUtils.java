/*
 * Queries the free-flow API for a scene and turns the result into a carrier code, free-flow flags
 * or a phone number. getCarrierCode always asks for the on-demand scene and swallows any
 * throwable. The other three methods first check the player config switch and return false or an
 * empty string when it is off. None of the methods reads its Context argument.
 */
package com.youku.playerservice.axp.p2p;

import android.content.Context;

import com.youku.alixplayer.config.AlixConfig;
import com.youku.phone.freeflow.YKFreeFlowResult;
import com.youku.phone.freeflow.YoukuFreeFlowApi;

public class FreeFlowUtils {

    /**
     * carrier code
     */
    public static String getCarrierCode(Context context) {
        // Stays "0" when the result is null, the carrier type matches none of the three cases, or
        // the call throws.
        String carrier = "0";
        try {
            //免流类型
            String freeFlowScene = "onDemand";
            YKFreeFlowResult ykFreeFlowResult = YoukuFreeFlowApi.getFreeFlowResult(freeFlowScene);
            if (null != ykFreeFlowResult) {
                //运营商确认
                switch (ykFreeFlowResult.getCarrierType()) {
                    case MOBILE:
                        carrier = "1";
                        break;
                    case UNICOM:
                        carrier = "2";
                        break;
                    case TELECOM:
                        carrier = "3";
                        break;
                }
            }
        } catch (Throwable throwable) {
            // ignored, falls back to the default carrier code
        }
        return carrier;
    }

    /**
     * 是否开通免流并免流
     */
    public static boolean isFreeFlow2(Context context, String freeFlowScene) {
        // With the config switch off, false is returned without querying the API at all.
        if (!AlixConfig.getInstance().isFreeFlowEnabled()) return false;
        YKFreeFlowResult ykFreeFlowResult = YoukuFreeFlowApi.getFreeFlowResult(freeFlowScene);
        return ykFreeFlowResult.isFreeFlow();
    }

    /**
     * isFreeFlowProxy
     */
    public static boolean isFreeFlowProxy(Context context, String freeFlowScene) {
        if (!AlixConfig.getInstance().isFreeFlowEnabled()) return false;
        YKFreeFlowResult ykFreeFlowResult = YoukuFreeFlowApi.getFreeFlowResult(freeFlowScene);
        // True only when the result is both free-flow and of proxy type.
        return ykFreeFlowResult.isFreeFlow() && ykFreeFlowResult.isProxyType();
    }

    /**
     * freeFlowProxy get phone
     */
    public static String getFreeFlowPhoneNumber(Context context, String freeFlowScene) {
        if (!AlixConfig.getInstance().isFreeFlowEnabled()) return "";
        YKFreeFlowResult ykFreeFlowResult = YoukuFreeFlowApi.getFreeFlowResult(freeFlowScene);
        // The phone number is returned only for a free-flow proxy result with a non-empty number;
        // every other case yields an empty string.
        if (ykFreeFlowResult.isFreeFlow() && ykFreeFlowResult.isProxyType() && ykFreeFlowResult.getPhoneNumber().length() > 0) {
            return ykFreeFlowResult.getPhoneNumber();
        } else {
            return "";
        }
    }
}
