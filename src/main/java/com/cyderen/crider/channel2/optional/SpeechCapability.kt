/*
 * Contract for text-to-speech playback of a stream of strings and for registering
 * speech-recognition listeners, with a no-op implementation available as the default.
 */
package com.cyderen.crider.channel2.optional

import app.server.CriderLog
import reactor.core.Disposable
import reactor.core.publisher.Flux

interface SpeechCapability {
    fun playTts(flow: Flux<String>): Disposable
    fun registerAsrListener(listener: AsrListener)
    fun unregisterAsrListener(listener: AsrListener)

    interface AsrListener {
        fun onAsrResult(result: String)
    }

    object NoOpSpeechCapability : SpeechCapability {
        override fun playTts(flow: Flux<String>): Disposable {
            // Subscribes to the flow itself, so its items are consumed and logged; disposing the
            // result cancels that subscription.
            return flow.doOnNext { CriderLog.d("SpeechCapability", "playTts:: $it") }
                .doOnComplete { CriderLog.i("SpeechCapability", "playTts onComplete") }.subscribe()
        }

        /**
         * Listeners are neither stored nor called.
         */
        override fun registerAsrListener(listener: AsrListener) {
        }

        override fun unregisterAsrListener(listener: AsrListener) {
        }
    }

    companion object {
        val noOp: SpeechCapability = NoOpSpeechCapability
    }
}
