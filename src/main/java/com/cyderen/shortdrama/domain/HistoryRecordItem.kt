/*
 * Holds one watch-history entry for a short drama as a mutable data class. Every field has a
 * default, so an empty record can be built and then filled in field by field.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.data.source.bean.BadgeItem

/**
 * Equality and hashing cover every constructor field, including the nested historyDramaItem,
 * badges and labels.
 */
data class HistoryRecordItem(
    var coverUrl: String="",
    var syncTime: Long=0,
    var total:  Int = 0,
    var zebraDramaId: String ="",
    var tags: List<String> = emptyList(),
    var dramaPlayHistory: String ="",
    var title: String ="",
    var isOver: Int =0,
    var likes: Int = 0,
    var hotValue: Int = 0,
    var historyDramaItem: HistoryDramaItem? = null,//保存一份短剧信息
    var badges:MutableList<BadgeItem>?= null,
    var labels:MutableList<String>?= null,
    var guidText:String?= null,
    var hotComment:String?= null,//评论
    var lineShowType:String?= null,
    var lastWatchedEpisode: Int = 0,//最后看到的是第几集
    var lastWatchedVid: String? = null//最后看到的是哪一集
)
