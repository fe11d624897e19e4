package com.cyderen.shortdrama.data.source.bean

/**
 * 我的页面未登录态，运营位
 */
data class NotLoginPlaceholderOperationData(
    val guestText: String = "",
    val url: String = ""
)
