package com.cyderen.shortdrama.utils

import kotlin.text.Regex

/**
 * URL地址相关的工具类
 *
 */
object UrlUtils {

    private const val PARAM_NOW_TIME = "nowTime"
    /**
     * Matches "?nowTime=123&" or "&nowTime=" with an empty value, plus one trailing "&", so
     * removing it leaves the separator in place.
     */
    private val NOW_TIME_REGEX = Regex("([?&])$PARAM_NOW_TIME=\\d*&?")


    /**
    无论原链接是否已存在时间戳，都将其替换为新的时间戳
     */
    fun addTimestampToUrl(url: String): String {
        // A blank URL is returned as it is, with no timestamp added.
        if (url.isBlank()) return url

        // 1. 拆分 Fragment
        // DeepLink 可能包含 "#"，如 https://a.com/index.html?nowTime=2的时间戳&deepLink=10000#/pages/c-video
        // 此时拼接 nowTime 需要放在 "?" 后，但是在 "#" 前, 也就是 https://a.com/index.html?nowTime=123#/pages/c-video
        var urlWithoutFragment = url
        var fragment = ""
        val fragmentIndex = url.indexOf("#")
        if (fragmentIndex != -1) {
            fragment = url.substring(fragmentIndex)
            urlWithoutFragment = url.substring(0, fragmentIndex)
        }

        // 2. 使用正则移除旧的 nowTime 参数
        // urlWithoutFragment 可能是 https://a.com/index.html?nowTime=2的时间戳&deepLink=10000
        // 此时需要移除参数，成：https://a.com/index.html?deepLink=10000
        var cleanedUrl = urlWithoutFragment.replace(NOW_TIME_REGEX, "$1")

        // 3. 去除结尾多余的标点 , 这里考虑一下额外的场景, 有可能 cleanedUrl 为空, 或者 cleanedUrl 为 https://a.com/index.html?deepLink=10000&
        // 需要处理成 https://a.com/index.html?deepLink=10000
        cleanedUrl = cleanedUrl.trimEnd('?', '&')

        // 4. 拼接新的时间戳
        val separator = if (cleanedUrl.contains("?")) "&" else "?"
        val newTimestamp = System.currentTimeMillis()

        return "${cleanedUrl}${separator}${PARAM_NOW_TIME}=${newTimestamp}${fragment}"
    }

}
