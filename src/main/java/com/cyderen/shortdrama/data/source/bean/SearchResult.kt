package com.cyderen.shortdrama.data.source.bean

/**
 *搜索返回类
 */
data class SearchResult(
    val currentPage: Int = 0,
    val data: List<HotDrama>? = null,
    val pageSize: Int = 0,
    val pages: Int = -1,
    val total: Int = 0
)
