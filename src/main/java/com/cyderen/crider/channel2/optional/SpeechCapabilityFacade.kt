/*
 * Speech entry point that forwards every call to delegate, which is fixed to the no-op capability.
 * It also holds the mock intervention that ServerDebugger replaces.
 */
package com.cyderen.crider.channel2.optional

import reactor.core.Disposable
import reactor.core.publisher.Flux

object SpeechCapabilityFacade : SpeechCapability {
    val delegate: SpeechCapability = SpeechCapability.noOp
    /**
     * Starts as MockIntervention() with its default argument.
     */
    var intervention: MockIntervention = MockIntervention()

    override fun playTts(flow: Flux<String>): Disposable {
        return delegate.playTts(flow)
    }

    override fun registerAsrListener(listener: SpeechCapability.AsrListener) {
        delegate.registerAsrListener(listener)
    }

    override fun unregisterAsrListener(listener: SpeechCapability.AsrListener) {
        delegate.unregisterAsrListener(listener)
    }
}
