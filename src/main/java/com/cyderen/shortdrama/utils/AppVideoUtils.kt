/*
 * Converts between video quality labels: exact descriptions to PlayQuality, svType prefixes to
 * quality codes, codes to toast text, and a current svType to the next lower VideoQuality.
 * Everything is matched on the leading resolution digits. Inputs that are not recognised fall back
 * to a default in every function.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.shortdrama.datatracking.PlayQuality
import com.cyderen.shortdrama.domain.VideoQuality

object AppVideoUtils {

    /**
     * 通过视频分辨率划分短剧画质
     * @param videoItem 视频清晰度信息
     * @return 播放画质
     */
    fun getPlayQualityByVideoQuality(videoItem: VideoQuality): PlayQuality {
        // This is an exact string match, so a description such as "1080p" misses every branch and
        // falls back to Standard.
        return when (videoItem.description) {
            "1080" -> PlayQuality.High
            "720" -> PlayQuality.PrettyHigh
            "480" -> PlayQuality.Standard
            "360" -> PlayQuality.Fluency
            "270" -> PlayQuality.HP3GP
            else -> PlayQuality.Standard
        }
    }

    /**
     * 根据svType前缀获取画质编码
     * @param ykVideoQuality svType
     * @return 画质编码
     */
    private fun getQualityCode(ykVideoQuality: String) =
        when {
            // Matching is on the prefix only, so any svType starting with "720" maps to "720";
            // anything unrecognised, including "270…", maps to "270".
            ykVideoQuality.startsWith("1080") -> "1080"
            ykVideoQuality.startsWith("720") -> "720"
            ykVideoQuality.startsWith("480") -> "480"
            ykVideoQuality.startsWith("360") -> "360"
            else -> "270"
        }

    /**
     * 获取Toast显示的画质文本
     * @param playQuality svType
     * @return Toast显示的画质文本
     */
    fun getToastString(playQuality: String) =
        when(playQuality) {
            "1080" -> "高清 1080P"
            "720" -> "准高清 720P"
            "480" -> "标清 480P"
            "360" -> "流畅 360P"
            "270" -> "省流 270P"
            else -> "流畅 360P"
        }


    /**
     *  是否可以改变视频画质
     *	@return 画质是否以360开头
     */
    fun isCanChangeVideoQuality(ykVideoQuality: String) = ykVideoQuality.startsWith("360")

    /**
     * 降低视频画质
     * @param ykVideoQuality 当前的视频清晰度
     * @return 降低后的视频清晰度
     */
    fun onReduceVideoQuality(ykVideoQuality: String) = when(getQualityCode(ykVideoQuality)) {
        "1080" -> VideoQuality.NEAR_HIGH_DEFINITION
        "720" -> VideoQuality.STANDARD_DEFINITION
        "480" -> VideoQuality.SMOOTH
        "360" -> VideoQuality.HD3GP_DEFINITION
        "270" -> VideoQuality.HD3GP_DEFINITION
        else -> VideoQuality.SMOOTH
    }

}
