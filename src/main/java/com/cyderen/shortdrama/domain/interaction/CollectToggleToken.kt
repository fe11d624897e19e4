/*
 * Records one collect toggle's key, prior state and optimistic state so it can later be committed
 * or rolled back.
 */
package com.cyderen.shortdrama.domain.interaction

data class CollectToggleToken(
    val key: String,
    val prev: CollectState,
    val next: CollectState,
)
