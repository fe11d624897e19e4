package com.cyderen.dalnelio;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyderen.dalnelio.config.DalneLioConfig;
import com.cyderen.dalnelio.config.DalneLioRSocketConfig;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import reactor.core.publisher.Flux;
import reactor.core.publisher.FluxSink;
import reactor.core.publisher.Mono;
import reactor.core.publisher.MonoSink;

/**
 * Stand-in for the native side of DalneLioClientSdk (libdalnelio.so), as a Robolectric shadow:
 * the client connects to the broker on its configured local port through PigeonHost, at start or
 * as soon as that broker is up, and serves the handlers it registered. Requests of its own go to
 * the handlers given by mockCloudServices; with none an api is unknown.
 */
@Implements(DalneLioClientSdk.class)
public class ShadowDalneLioClientSdk {
    final Map<String, DalneLioMsgHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, DalneLioMsgHandler> cloudServices = new ConcurrentHashMap<>();
    private DalneLioConnectionHandler connectionHandler;
    private short port;
    volatile boolean connected;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected boolean startNative(DalneLioConfig config) {
        port = ((DalneLioRSocketConfig) config).getLocalServerPort();
        PigeonHost.attach(this);
        onBrokerUp(port);
        return true;
    }

    synchronized void onBrokerUp(short brokerPort) {
        if (connected || brokerPort != port || !PigeonHost.isBrokerUp(port)) return;
        connected = true;
        if (connectionHandler != null) connectionHandler.onConnect();
    }

    @Implementation
    protected void stopNative() {
        PigeonHost.detach(this);
        if (connected && connectionHandler != null) connectionHandler.onDisconnect();
        connected = false;
    }

    @Implementation
    protected void registerConnectionHandlerNative(DalneLioConnectionHandler handler) {
        connectionHandler = handler;
    }

    @Implementation
    protected void registerMsgHandlerNative(String api, DalneLioMsgHandler handler) {
        handlers.put(api, handler);
    }

    @Implementation
    protected void mockCloudServicesNative(String serviceDesc, DalneLioMsgHandler handler) {
        cloudServices.put(serviceDesc, handler);
    }

    private DalneLioMsgHandler cloud(String api) {
        DalneLioMsgHandler handler = connected ? cloudServices.get(api) : null;
        if (handler == null) throw new IllegalStateException("api not available: " + api);
        return handler;
    }

    @Implementation
    protected void fireAndForgetNative(String api, Mono data) {
        cloud(api).onFireAndForget(data);
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void requestResponseNative(String api, Mono data, MonoSink<ByteBuffer> sink) {
        try {
            ((Mono<ByteBuffer>) cloud(api).onRequestResponse(data)).subscribe(sink::success, sink::error, sink::success);
        } catch (RuntimeException e) {
            sink.error(e);
        }
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void requestStreamNative(String api, Mono data, FluxSink<ByteBuffer> sink) {
        try {
            ((Flux<ByteBuffer>) cloud(api).onRequestStream(data)).subscribe(sink::next, sink::error, sink::complete);
        } catch (RuntimeException e) {
            sink.error(e);
        }
    }

    @Implementation
    @SuppressWarnings("unchecked")
    protected void requestChannel(String api, Flux data, FluxSink<ByteBuffer> sink) {
        try {
            ((Flux<ByteBuffer>) cloud(api).onRequestChannel(data)).subscribe(sink::next, sink::error, sink::complete);
        } catch (RuntimeException e) {
            sink.error(e);
        }
    }
}
