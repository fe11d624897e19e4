package com.cyderen.shortdrama.domain.interaction

/** 剧集收藏 UI 态，按 dramaId 存储。 */
data class CollectState(
    val collected: Boolean,
    val count: Int,
)
