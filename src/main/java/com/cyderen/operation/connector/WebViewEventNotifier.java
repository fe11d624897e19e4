/*
 * Static notification hooks for an OperationWebViewEventListener; both bodies are empty, so calls
 * do nothing.
 */
package com.cyderen.operation.connector;

public abstract class WebViewEventNotifier {
    public static void notifyReceivedMessage(OperationWebViewEventListener listener, String msg) {
    }
    public static void notifyClosePage(OperationWebViewEventListener listener) {
    }
}
