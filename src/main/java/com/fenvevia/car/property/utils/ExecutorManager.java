package com.fenvevia.car.property.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Executors of the property managers: listener events are routed off the binder thread, one at a
 * time and in order.
 */
public final class ExecutorManager {
    private static final ThreadPoolExecutor LISTENER_ROUTER = new ThreadPoolExecutor(1, 1, 30L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "car-property-listener-router");
                t.setDaemon(true);
                return t;
            });

    private ExecutorManager() {
    }

    public static ThreadPoolExecutor getListenerRouterThreadPoolExecutor() {
        return LISTENER_ROUTER;
    }
}
