/*
 * Immutable value holding one title string, constructible with no arguments.
 */
package com.cyderen.shortdrama.data.source.bean

data class HighLightInfo(
	val title: String = ""
)
