/*
 * Holds one page of collected dramas along with paging counters and display extras. Every field
 * has a default, so any value left out becomes zero, an empty list or null.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.data.source.bean.BadgeItem

data class LikeDramaBean(
    val total: Int = 0,
    val size: Int = 0,
    val currentPage: Int = 0,
    val pages: Int = 0,
    val dataList: List<CollectItemBean> = emptyList(),
    val isOver: Int = 0,
    val likes: Int = 0,
    val hotValue: Int = 0,
    val badges: List<BadgeItem>? = null,
    val labels: List<String>? = null,
    val guidText: String? = null,
    val hotComment: String? = null,
    val lineShowType: String? = null,
    val lastWatchedEpisode: Int = 0,
    val lastWatchedVid: String? = null,
)
