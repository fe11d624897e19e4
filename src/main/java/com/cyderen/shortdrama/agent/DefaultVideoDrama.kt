package com.cyderen.shortdrama.agent

/**
 * 剧集
 */
data class DefaultVideoDrama(
    val title: String,
    val selector: String,
    val tag: String,
    val hot_value: String,
    val like_cnt: String,
    val episodes: String,
    val actors: List<String>,
    val category: String
)
