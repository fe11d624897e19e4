/*
 * Callbacks an application supplies, one per exchange style, each taking and returning Reactor
 * publishers.
 */
package com.cyderen.dalnelio;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface DalneLioMsgHandler {
    void onFireAndForget(Mono request);

    Flux onRequestChannel(Flux requests);

    Mono onRequestResponse(Mono request);

    Flux onRequestStream(Mono request);
}
