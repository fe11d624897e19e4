/*
 * Static notification hooks that take an OperationEventListener and event data. Every body is
 * empty, so a call returns without touching the listener.
 */
package com.cyderen.operation.connector;

public abstract class OperationEventNotifier {
    public static void notifyConfigurationsChange(OperationEventListener listener, String key, String value) {
    }

    public static void notifyCustomEvent(OperationEventListener listener, String eventName, String params) {

    }

    public static void notifyOperationError(OperationEventListener listener, String msg) {
    }

    public static void notifyRefreshContent(OperationEventListener listener, String link) {
    }
}
