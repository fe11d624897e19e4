/*
 * Immutable record of one liked drama, every field held as a string.
 */
package com.cyderen.shortdrama.agent

data class DramaLikedItem(
    val title: String,
    val selector: String,
    val tag: String,
    val episodes: String,
    val liked_episode: String
)
