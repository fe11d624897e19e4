/*
 * Receives the outcome and detail map when an audio-mode change finishes.
 */
package com.youku.playerservice.axp.modules

interface Callback {
    fun onAudioModeChangeFinished(success: Boolean, data: Map<String, Any?>)
}
