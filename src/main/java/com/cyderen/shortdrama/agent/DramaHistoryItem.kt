package com.cyderen.shortdrama.agent

/**
 * 播放历史
 */
data class DramaHistoryItem(
    val title: String,
    val selector: String,
    val tag: String,
    val episodes: String,
    val watch_progress: String
)
