package com.cyderen.dalnelio;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyderen.dalnelio.config.DalneLioRSocketConfig;

import reactor.core.publisher.Mono;

/**
 * Stand-in for the hosts behind the voice-agent channel: the DalneLio broker of libdalnelio.so
 * (which listens on this machine's local port) and the remote Pigeon host with the agent platform
 * behind it. It runs in this process: a broker started for a port lets the clients that name that
 * port connect, and the agent platform reaches a connected client's registered handlers by api
 * ("type:group:name:version"), as the real broker routes frames between the two.
 */
public final class PigeonHost {
    private static final Map<Short, DalneLioRSocketConfig> brokers = new ConcurrentHashMap<>();
    private static final List<ShadowDalneLioClientSdk> clients = new CopyOnWriteArrayList<>();

    private PigeonHost() {
    }

    static void startBroker(DalneLioRSocketConfig config) {
        brokers.put(config.getLocalServerPort(), config);
        for (ShadowDalneLioClientSdk client : clients) {
            client.onBrokerUp(config.getLocalServerPort());
        }
    }

    static boolean isBrokerUp(short port) {
        return brokers.containsKey(port);
    }

    static void attach(ShadowDalneLioClientSdk client) {
        clients.add(client);
    }

    static void detach(ShadowDalneLioClientSdk client) {
        clients.remove(client);
    }

    /** Whether a client is connected through a broker. */
    public static boolean hasConnectedClient() {
        for (ShadowDalneLioClientSdk client : clients) {
            if (client.connected) return true;
        }
        return false;
    }

    private static DalneLioMsgHandler handlerOf(String api) {
        for (ShadowDalneLioClientSdk client : clients) {
            DalneLioMsgHandler handler = client.connected ? client.handlers.get(api) : null;
            if (handler != null) return handler;
        }
        throw new IllegalStateException("no connected client serves " + api);
    }

    /** The agent platform sends a request on api to the car and gets its reply. */
    @SuppressWarnings("unchecked")
    public static Mono<String> requestResponse(String api, String payload) {
        return ((Mono<ByteBuffer>) handlerOf(api).onRequestResponse(Mono.just(bytes(payload))))
                .map(PigeonHost::text);
    }

    /** The agent platform sends a one-way message on api to the car. */
    public static void fireAndForget(String api, String payload) {
        handlerOf(api).onFireAndForget(Mono.just(bytes(payload)));
    }

    static ByteBuffer bytes(String text) {
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    static String text(ByteBuffer buffer) {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Forgets every broker and client (between tests). */
    public static void reset() {
        brokers.clear();
        clients.clear();
    }
}
