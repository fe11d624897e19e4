/*
 * Carries a TTS text and its type; both default to empty strings.
 */
package com.cyderen.shortdrama.data.source.bean

data class PlayEndTTSData(
    val tts: String = "",
    val ttsType: String = "",
)
