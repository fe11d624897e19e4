/*
 * Records one like toggle's key, prior state and optimistic state so it can later be committed or
 * rolled back.
 */
package com.cyderen.shortdrama.domain.interaction

data class LikeToggleToken(
    val key: String,
    val prev: LikeState,
    val next: LikeState,
)
