/*
 * Immutable record of one search-result drama: five strings plus an integer index.
 */
package com.cyderen.shortdrama.agent

data class SearchResultDrama(
    val `title`: String,
    val `selector`: String,
    val `index`: Int,
    val `tag`: String,
    val `episodes`: String,
    val `category`: String,
)
