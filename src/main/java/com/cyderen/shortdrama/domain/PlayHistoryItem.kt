/*
 * Records one drama's play history together with a client sync time; all fields are mutable and
 * start empty or zero.
 */
package com.cyderen.shortdrama.domain

data class PlayHistoryItem(
    var zebraDramaId: String = "",
    var dramaPlayHistory: String = "",
    var clientSyncTime: Long = 0L,
)
