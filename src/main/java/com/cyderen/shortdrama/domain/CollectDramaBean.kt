package com.cyderen.shortdrama.domain

/**
 * 收藏剧内容
 */
data class CollectDramaBean(
    val total: Int = 0,
    val size: Int = 0,
    val currentPage: Int = 0,
    val pages: Int = 0,
    val dataList: List<CollectItemBean> = emptyList()
)
