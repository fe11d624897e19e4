/*
 * Holds one drama's display data: catalog fields such as title, cover, counts and source ids, plus
 * extension fields for paid status, badges, labels, highlight info and last watched episode.
 */
package com.cyderen.shortdrama.data.source.bean

/**
 * Every field has a default, so an instance can be built with no arguments. paidStartEpisode
 * defaults to 1000 and paid to false.
 */
data class HotDrama(
    val categories: List<Category>? = null,//分类
    var coverUrl: String = "",
    var hotValue: Int = 0,
    var isOver: Int = 0,
    var likes: Int = 0,
    var originDramaId: String = "",
    var originDramaSource: String = "",
    val tags: List<String>? = null,//标签
    var title: String = "",
    var total: Int = 0,
    var watchTimes: Int = 0,
    var zebraDramaId: String = "",
    // 扩展字段
    var introduction: String = "",
    var recordNo: String = "",
    var actors: String = "",
    var paid: Boolean = false, //是否是付费剧
    var paidStartEpisode: Int = 1000, //付费起始集数
    val hightInfo: HighLightInfo? = null,//亮点
    var badges: List<BadgeItem>? = null,
    var labels: List<String>? = null,
    var guidText: String? = null,
    var hotComment: String? = null,
    var lineShowType: String? = null,
    var lastWatchedEpisode: Int = 0,
    var lastWatchedVid: String? = null,
)
