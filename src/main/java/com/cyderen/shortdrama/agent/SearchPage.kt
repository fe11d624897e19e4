/*
 * Holds search history, guessed searches and hot-search dramas for one page.
 */
package com.cyderen.shortdrama.agent

data class SearchPage(
    val search_history: List<String>,
    val guess_search: List<String>,
    val hot_search: List<DefaultVideoDrama>,
)
