/*
 * Pairs a list of play history items with an integer platform value.
 */
package com.cyderen.shortdrama.domain

data class HistoryRecord(
    var playHistoryList: List<PlayHistoryItem> = emptyList(),
    var platform: Int = 0
)
