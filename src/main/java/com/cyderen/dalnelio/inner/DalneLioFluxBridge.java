/*
 * Starts a Flux feeding native code by subscribing a new DalneLioCustomSubscriber bound to the
 * given pointer.
 */
package com.cyderen.dalnelio.inner;

import reactor.core.publisher.Flux;

class DalneLioFluxBridge {
    private final String LOG_TAG = "CloudAppBridgeSdk-DalneLioFluxBridge";

    public DalneLioFluxBridge() {
    }

    public void subscribe(Flux flux, long nativeFluxPointer) {
        flux.subscribe(new DalneLioCustomSubscriber(nativeFluxPointer));
    }
}
