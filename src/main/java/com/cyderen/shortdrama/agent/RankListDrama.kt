/*
 * Holds one ranked drama entry as it appears in a rank list.
 */
package com.cyderen.shortdrama.agent

data class RankListDrama(
    val title: String,
    val selector: String,
    val rank: Int,
    val tag: String,
    val hot_value: Int,
    val episodes: String,
    val category: String,
)
