/*
 * Pairs guessed search strings with hot dramas; both lists are nullable and default to null.
 */
package com.cyderen.shortdrama.data.source.bean

data class GuessSearchAndHotDrama(
    val guessSearchList: List<String>? = null,
    val hotDramaList: List<HotDrama>? = null
)
