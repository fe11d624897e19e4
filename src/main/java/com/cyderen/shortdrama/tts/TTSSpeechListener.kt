/*
 * Receives the outcome of ITTSSpeech.init, either onSuccess or onFailed.
 */
package com.cyderen.shortdrama.tts

interface TTSSpeechListener {
    fun onSuccess()

    fun onFailed()
}
