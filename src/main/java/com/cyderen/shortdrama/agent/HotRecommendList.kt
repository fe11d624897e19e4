/*
 * Holds one hot-recommendation entry: title, selector, position index, tag, category and counts.
 */
package com.cyderen.shortdrama.agent

data class HotRecommendList(
    val title:String,
    val selector:String,
    val index: Int,
    val tag:String,
    val episodes: String,
    val hot_value:String,
    val like_cnt: String,
    val category:String,
)
