/*
 * Defers one of two argument-free bridge actions as a Runnable, forwarding the captured bridge to
 * a static helper on WebViewBridge$jsBridge$1.
 */
package com.cyderen.shortdrama.ui.web;

public final class WebViewBridgeJsRunnable implements Runnable {
    // Picks which bridge action this instance runs.
    public final int selector;
    public final WebViewBridge bridge;

    public WebViewBridgeJsRunnable(WebViewBridge bridge, int i) {
        this.selector = i;
        this.bridge = bridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 runs runOpenOperationFragment; every other value runs runShowNetErrorToast.
        switch (this.selector) {
            case 0:
                WebViewBridge$jsBridge$1.runOpenOperationFragment(this.bridge);
                return;
            default:
                WebViewBridge$jsBridge$1.runShowNetErrorToast(this.bridge);
                return;
        }
    }
}
