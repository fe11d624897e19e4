/*
 * Defers one of two bridge actions that need both an ApiType and a message string, as a Runnable.
 * The constructor captures all values, and run forwards them to a static helper on
 * WebViewBridge$jsBridge$1 with the bridge first.
 */
package com.cyderen.shortdrama.ui.web;

import com.cyderen.shortdrama.ui.login.ApiType;

public final class WebViewBridgeApiTypeMessageRunnable implements Runnable {
    public final ApiType apiType;
    // Picks which bridge action this instance runs.
    public final int selector;
    public final WebViewBridge bridge;
    public final String message;

    /**
     * Argument order differs from the sibling runnables: the selector comes first and the bridge
     * third.
     */
    public WebViewBridgeApiTypeMessageRunnable(int i, ApiType apiType, WebViewBridge webViewBridge, String str) {
        this.selector = i;
        this.message = str;
        this.bridge = webViewBridge;
        this.apiType = apiType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            // Selector 0 routes to runPlayTTS and every other value to runShowToast, with the same
            // arguments.
            case 0:
                ApiType type = this.apiType;
                String text = this.message;
                WebViewBridge$jsBridge$1.runPlayTTS(this.bridge, type, text);
                break;
            default:
                ApiType type2 = this.apiType;
                String message = this.message;
                WebViewBridge$jsBridge$1.runShowToast(this.bridge, type2, message);
                break;
        }
    }
}
