/*
 * Contract for speech engines: init with a listener, speak text, check availability, release.
 */
package com.cyderen.shortdrama.tts

interface ITTSSpeech {
    fun init(ttsSpeechListener: TTSSpeechListener)
    fun speech(text: String)
    fun isAvailable(): Boolean
    fun shutdown()
}
