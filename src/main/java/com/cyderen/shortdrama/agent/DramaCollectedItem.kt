package com.cyderen.shortdrama.agent

/**
 * 收藏剧目
 */
data class DramaCollectedItem(
    val title: String,
    val selector: String,
    val tag: String,
    val episodes: String,
    val lastWatchedEpisode: Int
)
