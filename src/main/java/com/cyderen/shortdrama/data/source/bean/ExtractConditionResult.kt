/*
 * Holds extracted conditions of any type, plus nullable display text and query defaulting to
 * empty.
 */
package com.cyderen.shortdrama.data.source.bean

data class ExtractConditionResult(
    val conditions: Any? = null,
    val displayText: String? = "",
    val query: String? = ""
)
