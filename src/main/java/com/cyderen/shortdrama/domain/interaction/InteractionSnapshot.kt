/*
 * Immutable like and collect maps plus a version that is bumped on each change.
 */
package com.cyderen.shortdrama.domain.interaction

data class InteractionSnapshot(
    val likes: Map<String, LikeState> = emptyMap(),
    val collects: Map<String, CollectState> = emptyMap(),
    /** 每次状态变更自增 */
    val version: Long = 0L,
)
