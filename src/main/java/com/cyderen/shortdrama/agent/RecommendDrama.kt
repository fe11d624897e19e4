/*
 * Groups recommended dramas, of any element type, under one channel.
 */
package com.cyderen.shortdrama.agent

data class RecommendDrama(
    val channel: String,
    val dramas: List<Any>,
)
