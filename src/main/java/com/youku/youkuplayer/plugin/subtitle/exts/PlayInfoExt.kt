/*
 * Reads and writes subtitle state through string keys on PlayParams2 and PlayInfo, and tests two
 * subtitle flags in the parsed video info. Each getter must use the same key string as its
 * matching setter.
 */
package com.youku.youkuplayer.plugin.subtitle.exts

import com.youku.playerservice.axp.playinfo.PlayInfo
import com.youku.playerservice.axp.playparams.PlayParams2

/**
 * 当前请求的字幕语言编码
 */
fun PlayParams2.setReqSubtitleLangCode(langCode: String) {
    put("reqSubtitleCode", langCode)
}

/**
 * 播放控制信息是否要求遮盖字幕
 */
fun PlayInfo.isCoverSubtitle(): Boolean {
    // Returns false when parser, videoInfo or controller is null.
    return parser?.videoInfo?.controller?.cover_subtitle == true
}

/**
 * 字幕特性中是否开启了样式
 */
fun PlayInfo.isStyleOpen(): Boolean {
    return parser?.videoInfo?.show?.subtitle_features?.contains("st_style_open") == true
}

/**
 * 提取当前真正返回的字幕语言编码, 失败时返回null
 */
fun PlayInfo.getCurSubtitleLangCode(): String? {
    // Also returns null when the stored value is not a String.
    return this["curSubtitleCode"] as? String
}

/**
 * 保存当前的字幕语言编码
 */
fun PlayInfo.setCurSubtitleLangCode(langCode: String) {
    put("curSubtitleCode", langCode)
}

/**
 * 传入的字幕CODE请求
 */
fun PlayInfo.setSubtitleCode(code: Int) {
    put("extSubtitleCode", code)
}

/**
 * 传入字幕url
 */
fun PlayInfo.setCurSubtitleUrl(url: String) {
    put("extSubtitleUrl", url)
}

/**
 * 获取请求中的字幕语言编码
 */
fun PlayInfo.getReqSubtitleLangCode(): String? {
    return this["reqSubtitleCode"] as? String
}
