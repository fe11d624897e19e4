/*
 * Mutable holder tying a drama id to its colorful tags and a sequence number.
 */
package com.cyderen.shortdrama.domain

data class HistoryDramaItem(
    var zebraDramaId: String = "",
    var tags: List<UIColorfulTag> = emptyList(),
    var sequence : Int = 0,
)
