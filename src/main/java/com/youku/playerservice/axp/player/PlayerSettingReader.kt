/*
 * Turns a setting name into a string value by asking device-capability, subtitle, frame-rate, DRM,
 * app-mode, network-stack and performance helpers, one name per branch.
 */
package com.youku.playerservice.axp.player

import android.content.Context
import com.youku.playerservice.axp.drm.ProvisionAuthenticator
import com.youku.playerservice.axp.item.MediaMap
import com.youku.playerservice.device.utils.AppModeUtils
import com.youku.playerservice.device.utils.ApsUtil
import com.youku.playerservice.device.utils.DeviceCapabilityUtils
import com.youku.playerservice.device.utils.SubtitleEnhanceUtils

object PlayerSettingReader {

    /**
     * 读取播放器设置项的值。
     *
     * 通过关键字 `name` 返回对应配置值；当未匹配到任何已知设置项时，返回传入的 `defaultValue`。
     *
     * 主要处理逻辑：
     * 1. 依据 `name` 对常见配置项做值映射（如 IP 栈类型、应用模式、开关类选项等）。
     * 2. 对字符串值 `"1"`/`"0"` 并非完全等同于布尔开关语义，不同 `name` 有不同含义。
     *
     * @param context Android 上下文，可能用于读取系统或设置存储。
     * @param name 设置项名称（关键字）。
     * @param defaultValue 当未命中已知 `name` 时返回的默认值。
     * @return 配置项解析后的字符串值，或 `defaultValue`。
     */
    @JvmStatic
    fun getSetting(context: Context, name: String, defaultValue: String?): String? {
        return when (name) {
            "isSupport4K" -> {
                // A device without 4K HEVC support gets null here, not "0" and not defaultValue;
                // defaultValue is used only for names not listed in this when.
                if (DeviceCapabilityUtils.supports4kHevc()) {
                    "1"
                } else {
                    null
                }
            }

            "userSubtitleSwitch" -> {
                val subType = SubtitleEnhanceUtils.getSubtitleEnhanceStatus(context)
                // A status of -1 is reported as an empty string; any other status is passed on as
                // its decimal text.
                if (subType == -1) {
                    ""
                } else {
                    subType.toString()
                }
            }

            // 用户选择的最高fps
            "userMaxFPS" -> MediaMap.getUserMaxFps(context).toString()
            "drm_support" -> ProvisionAuthenticator.getDrmSupport().toString()
            "appMode" -> {
                AppModeUtils.getAppMode()
            }

            "ipStackType" -> {
                anet.channel.util.Inet64Util.getStackType().toString()
            }
            "enablePlayPerformance" -> {
                // Unlike isSupport4K, this flag is always "1" or "0".
                if (ApsUtil.isPlayPerformanceEnabled()) {
                    "1"
                } else {
                    "0"
                }
            }
            else -> {
                defaultValue
            }
        }
    }
}
