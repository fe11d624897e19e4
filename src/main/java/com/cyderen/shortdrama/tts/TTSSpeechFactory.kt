/*
 * Supplies the engine used by callers, a new BYDTTSSpeech each call.
 */
package com.cyderen.shortdrama.tts

object TTSSpeechFactory {
    fun getTTSSpeech() : ITTSSpeech {
        return BYDTTSSpeech()
    }
}
