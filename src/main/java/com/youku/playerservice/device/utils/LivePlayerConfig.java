/*
 * Builds the JSON capability object sent with a live play request. buildConfig fills in fixed
 * flags and a resolution and frame-rate string. It adds a codec and a decode mode, each of which
 * PlayParams2 can override. It also adds a carrier code from the free-flow result and a mix-play
 * mode that drops to 0 while TalkBack is running. The values are stored with mixed types, some as
 * strings and some as ints.
 */
package com.youku.playerservice.device.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.youku.android.liveservice.utils.LiveOrangeUtil;
import com.youku.core.context.YoukuContext;
import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.phone.freeflow.YKFreeFlowResult;
import com.youku.phone.freeflow.YoukuFreeFlowApi;
import com.youku.phone.freeflow.model.CarrierType;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.sr.manager.SRManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class LivePlayerConfig {
    private static String defaultCodec() {
        String codec = "H265";
        ConfigFetcher.getInstance().getConfig("live_player_config", "decode", codec);
        return codec;
    }

    private static String defaultDecodeMode() {
        String mode = "HW";
        ConfigFetcher.getInstance().getConfig("live_player_config", "decode_mode", mode);
        return mode;
    }

    /**
     * Returns 0 when TalkBack is on and 3 when LiveOrangeUtil enables multi-angle mix, since
     * mixPlay3Cap is 1 here. In every other case it returns 0.
     */
    private static int mixPlayMode() {
        // 无障碍模式下,混播始终是关闭状态
        if (isTalkBackEnabled(YoukuContext.getApplicationContext())) {
            return 0;
        }

        boolean enableMultiAngleMix = LiveOrangeUtil.enableMultiAngleMix();
        int mixPlay3Cap = 1;
        ConfigFetcher.getInstance().getConfig("Mix3DeviceAbility", "mixPlay", "1");
        ConfigFetcher.getInstance().getConfig("MixPlayDeviceAbility", "mixPlay", "0");
        if (enableMultiAngleMix && mixPlay3Cap == 1) {
            return 3;
        } else {
            return Integer.parseInt("0");
        }
    }

    /**
     * A JSONException stops filling at the put that failed, and the partly filled object is still
     * returned; the result is never null.
     */
    public static JSONObject buildConfig(Context context, PlayParams2 playParams) {
        JSONObject value = new JSONObject();
        try {
            String zRealEnable = "0";
            ConfigFetcher.getInstance().getConfig("z_real_config", "live_z_real_enable", "0");

            value.put("hbrPlay", "0");
            value.put("ahbrPlay", 1);
            String abrPlayEnable = "2";
            ConfigFetcher.getInstance().getConfig("network_retry_config_live", "live_enable_abr", "2");
            value.put("abrPlay", abrPlayEnable);
            boolean force4KCap = false;
            ConfigFetcher.getInstance().getConfig("youku_player_config", "force_show_4k", "0");
            String fps = "50";

            String result;
            boolean is4K = "1".equals(zRealEnable);
            String resolution = "0";
            ConfigFetcher.getInstance().getConfig("player_config", "4k_support", "0");
            boolean canBuy4K = "1".equals(resolution);
            // With zRealEnable, resolution and force4KCap as set above, is4K, force4KCap and
            // canBuy4K are all false. So result is "1080p" and the key below becomes "1080p_50";
            // "4k" is chosen only if one of them is true.
            if (!is4K && !force4KCap) {
                if (canBuy4K) {
                    result = "4k";
                } else {
                    result = "1080p";
                }
            } else {
                result = "4k";
            }
            ConfigFetcher.getInstance().getConfig("z_real_config", "max_fps", "50");
            value.put("decode_resolution_FPS", result + "_" + fps);
            String decode = chooseCodec(context, playParams);
            String decodeMode = chooseDecodeMode(context, playParams);
            value.put("decode", decode);
            value.put("decodeMode", decodeMode);
            // 多景别
            ConfigFetcher.getInstance().getConfig("live_multi_view_config", "fansPlay", "0");
            boolean fansCap = !"0".equals("0");
            value.put("fansPlay", fansCap ? 1 : 0);
            // srPlay is added only for the YOUKU client type; other clients leave the key out.
            if (ClientType.is(context, ClientType.YOUKU)) {
                boolean srDeice = SRManager.getInstance().isSRDevice();
                value.put("srPlay", srDeice ? 1 : 0);
            }
            // Carrier code is "1" for mobile, "2" for unicom and "3" for telecom. It stays "0" for
            // a non-Youku-brand client, a missing free-flow result or any other carrier.
            String ct_type = "0";
            if (ClientInfoUtils.isYoukuBrandClient(context)) {
                YKFreeFlowResult freeFlowResult = YoukuFreeFlowApi.getFreeFlowResult("live");
                if (freeFlowResult != null) {
                    CarrierType carrierType = freeFlowResult.getCarrierType();
                    if (carrierType == CarrierType.MOBILE) {
                        ct_type = "1";
                    } else if (carrierType == CarrierType.UNICOM) {
                        ct_type = "2";
                    } else if (carrierType == CarrierType.TELECOM) {
                        ct_type = "3";
                    }
                }
            }
            value.put("roomSwitch", LiveOrangeUtil.useSmoothChangeRoom() ? 1 : 0);
            value.put("ct_type", ct_type);
            String arCap = "0";
            ConfigFetcher.getInstance().getConfig("ARGiftDeviceAbility", "arPlay", "0");
            value.put("arPlay", arCap);
            // 混播控制
            value.put("mixPlay", mixPlayMode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The disableH265 check compares with "1" ignoring case; otherwise defaultCodec gives "H265".
     */
    private static String chooseCodec(Context context, PlayParams2 playParams) {
        if ("1".equalsIgnoreCase(playParams.getString("disableH265"))) {
            AxpLog2.logMiddleLayer(playParams.getLogTag(), "playParams禁用h265");
            return "H264";
        }
        return defaultCodec();
    }

    /**
     * disableHardDecode set to "1" forces software decode, "SW". Any other value, including a
     * missing one, uses defaultDecodeMode, which gives "HW".
     */
    private static String chooseDecodeMode(Context context, PlayParams2 playParams) {
        if ("1".equalsIgnoreCase(playParams.getString("disableHardDecode"))) {
            return "SW";
        } else {
            return defaultDecodeMode();
        }
    }

    /**
     * Returns true only when accessibility is enabled and an enabled spoken-feedback service has
     * an id containing the TalkBack package name. A missing manager or any exception gives false.
     */
    private static boolean isTalkBackEnabled(Context context) {
        try {
            AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (manager != null) {
                if (!manager.isEnabled()) {
                    return false;
                }

                List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
                for (AccessibilityServiceInfo info : services) {
                    if (info.getId().contains("com.google.android.marvin.talkback")) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return false;
    }
}
