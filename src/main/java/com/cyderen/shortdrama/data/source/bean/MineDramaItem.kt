package com.cyderen.shortdrama.data.source.bean

/**
 * 我的剧集
 */
data class MineDramaItem(
    val dramaid: String = "",
    val title: String = "",
    val totalEpisode: Int = 0,
    val episode: Int = 0,
    val cover: String = "",
    val playTime: String = ""
)
