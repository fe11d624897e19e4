/*
 * Defers a string-carrying call into the page through WebViewBridge as a Runnable. The constructor
 * chosen fixes the action: (bridge, message) changes the theme and (message, bridge) reports the
 * app status, so swapping the argument order changes the behaviour.
 */
package com.cyderen.shortdrama.ui.web;

public final class WebViewBridgeRunnable implements Runnable {
    // Set by the constructor used: 0 changes the theme, 1 reports the app status.
    public final int selector;
    public final WebViewBridge bridge;
    /**
     * Holds the theme value or the payment info, depending on the constructor.
     */
    public final String message;

    public WebViewBridgeRunnable(WebViewBridge bridge, String message) {
        this.selector = 0;
        this.bridge = bridge;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are ever stored, so default here always means the app-status call.
        switch (this.selector) {
            case 0:
                WebViewBridge.callH5ChangeTheme(this.bridge, this.message);
                break;
            default:
                String paymentInfo = this.message;
                WebViewBridge.callH5OnAppStatus(this.bridge, paymentInfo);
                break;
        }
    }

    public WebViewBridgeRunnable(String paymentInfo, WebViewBridge bridge) {
        this.selector = 1;
        this.message = paymentInfo;
        this.bridge = bridge;
    }
}
