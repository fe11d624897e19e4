/*
 * Lets callers push ByteBuffers, completion or an error into a single Flux through a unicast sink.
 */
package com.cyderen.dalnelio.inner;

import java.nio.ByteBuffer;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Sinks;

class DalneLioFluxManager {
    private final String LOG_TAG = "CloudAppBridgeSdk-DalneLioFluxManager";
    private final Flux<ByteBuffer> flux;
    private final Sinks.Many<ByteBuffer> sink;

    public DalneLioFluxManager() {
        // Unicast means only one subscriber is accepted, and items emitted before it subscribes
        // are buffered rather than dropped.
        sink = Sinks.many().unicast().onBackpressureBuffer();
        flux = sink.asFlux();
    }

    public void complete() {
        sink.tryEmitComplete();
    }

    public void emitData(ByteBuffer data) {
        sink.tryEmitNext(data);
    }

    public void error(Throwable error) {
        sink.tryEmitError(error);
    }

    public Flux<ByteBuffer> getFlux() {
        return flux;
    }
}
