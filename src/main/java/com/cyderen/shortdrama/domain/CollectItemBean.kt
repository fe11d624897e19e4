package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.data.source.bean.BadgeItem

/** 单个收藏剧内容 */
data class CollectItemBean(
    val coverUrl: String = "",
    val vid: String = "",
    val zebraDramaId: String = "",
    val title: String = "",
    val sequence: Int = 0,
    val total: Int = 0,
    val tags: List<String> = emptyList(),
    var isOver: Int = 0, // 0未完结，1已完结
    var likes: Int = 0,
    var hotValue: Int = 0,

    var badges: List<BadgeItem>? = null,
    var labels: List<String>? = null,
    var guidText: String? = null,
    var hotComment: String? = null,
    var lineShowType: String? = null,
    var lastWatchedEpisode: Int = 0, // 追剧集号
    var lastWatchedVid: String? = null // 追剧ID
)
