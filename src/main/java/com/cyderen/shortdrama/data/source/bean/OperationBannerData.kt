package com.cyderen.shortdrama.data.source.bean

/**
 * 运营位
 * 都使用string
 */
data class OperationBannerData(
    val image: String = "",
    val link: String = "",
    val url: String? = "",
    val page: String? = "",
    val path: String? = "",
    val appId: String? = "",
    val query: String? = "",
    val extend: String? = "",
    val searchPageId: String? = "",
    val searchKeyword: String? = "",
    val categoryPageId: String? = "",
    val myPageId: String? = "",
    val playPageId: String? = "",
    val dramaId: String? = "",
    val thirdpartLink: String? = "",
    val systemLink: String? = ""
)
