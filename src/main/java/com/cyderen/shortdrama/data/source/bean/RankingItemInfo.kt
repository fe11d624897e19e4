/*
 * Holds one drama entry of a ranking list: counts, text, cover, flags, tag lists and the last
 * watched episode.
 */
package com.cyderen.shortdrama.data.source.bean

/**
 * Every field has a default, so a missing value comes out as zero, empty text, false or an empty
 * list. Tags, badges, labels, guidText, hotComment, lineShowType and lastWatchedVid default to
 * null instead, so callers must null-check them.
 */
data class RankingItemInfo(
    val audience: Int = 0,
    val likes: Int = 0,
    val watchTimes: Int = 0,
    val recommend: Int = 0,
    val title: String = "",
    val hotValue: Int = 0,
    val coverUrl: String = "",
    val actors: String = "",
    val total: Int = 0,
    val isOver: Int = 0,
    val paid: Boolean = false,
    val zebraDramaId: String = "",
    val sortNum: Int = 0,
    val introduction: String = "",
    val tags: List<String>? = null,
    val categories: List<CategoriesBean> = emptyList(),
    val recordNo: String = "",
    val badges: List<BadgeItem>? = null,
    val labels: List<String>? = null,
    val guidText: String? = null,
    val hotComment: String? = null,
    val lineShowType: String? = null,
    // 最近剧集
    val lastWatchedEpisode: Int = 0,      // 最近剧集集数
    val lastWatchedVid: String? = null    // 最近剧集 vid
)
