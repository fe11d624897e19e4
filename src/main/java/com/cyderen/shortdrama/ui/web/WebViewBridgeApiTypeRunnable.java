/*
 * Defers one of thirteen bridge actions that take only an ApiType, as a Runnable a caller can post
 * or run later. Each case passes the captured bridge and ApiType straight to a static helper on
 * WebViewBridge$jsBridge$1. Nothing is returned and no state changes between runs, so one instance
 * can be run more than once with the same effect on its own fields.
 */
package com.cyderen.shortdrama.ui.web;

import com.cyderen.shortdrama.ui.login.ApiType;

public final class WebViewBridgeApiTypeRunnable implements Runnable {
    public final ApiType apiType;
    // Picks which bridge action this instance runs.
    public final int selector;
    public final WebViewBridge bridge;

    /**
     * The selector is read only in run, so a value outside 0 to 11 is not rejected here; it
     * selects the default case instead.
     */
    public WebViewBridgeApiTypeRunnable(WebViewBridge bridge, ApiType type, int i) {
        this.selector = i;
        this.bridge = bridge;
        this.apiType = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 11 each map to one helper; the temporary locals only copy the field and
        // change nothing.
        switch (this.selector) {
            case 0:
                ApiType type = this.apiType;
                WebViewBridge$jsBridge$1.runGetPageDataDriving(this.bridge, type);
                break;
            case 1:
                ApiType type2 = this.apiType;
                WebViewBridge$jsBridge$1.runGetNetworkStatus(this.bridge, type2);
                break;
            case 2:
                ApiType type3 = this.apiType;
                WebViewBridge$jsBridge$1.runGetPlayerInfo(this.bridge, type3);
                break;
            case 3:
                ApiType type4 = this.apiType;
                WebViewBridge$jsBridge$1.runPayResult(this.bridge, type4);
                break;
            case 4:
                WebViewBridge$jsBridge$1.runGetConfig(this.bridge, this.apiType);
                break;
            case 5:
                WebViewBridge$jsBridge$1.runGetDeviceId(this.bridge, this.apiType);
                break;
            case 6:
                ApiType type5 = this.apiType;
                WebViewBridge$jsBridge$1.runGetWebViewSize(this.bridge, type5);
                break;
            case 7:
                WebViewBridge$jsBridge$1.runGetDeviceInfo(this.bridge, this.apiType);
                break;
            case 8:
                ApiType type6 = this.apiType;
                WebViewBridge$jsBridge$1.runGetUserInfo(this.bridge, type6);
                break;
            case 9:
                ApiType type7 = this.apiType;
                WebViewBridge$jsBridge$1.runOnAppReady(this.bridge, type7);
                break;
            case 10:
                ApiType type8 = this.apiType;
                WebViewBridge$jsBridge$1.runOpenType(this.bridge, type8);
                break;
            case 11:
                ApiType type9 = this.apiType;
                WebViewBridge$jsBridge$1.runOnDataReady(this.bridge, type9);
                // Returning instead of breaking has the same effect, since nothing follows the
                // switch.
                return;
            // Any selector other than 0 to 11, negative values included, runs
            // runAccountLoginByToken.
            default:
                ApiType type10 = this.apiType;
                WebViewBridge$jsBridge$1.runAccountLoginByToken(this.bridge, type10);
                break;
        }
    }
}
