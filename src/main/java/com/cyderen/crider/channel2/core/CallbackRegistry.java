/*
 * Holds one process-wide raw LinkedHashMap that keeps its entries in insertion order.
 */
package com.cyderen.crider.channel2.core;

import java.util.LinkedHashMap;

/**
 * Shared in-memory registry map.
 */
public final class CallbackRegistry {
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public static final LinkedHashMap registry = new LinkedHashMap<>();

    private CallbackRegistry() { }
}
