package com.cyderen.shortdrama.ui.web;

import com.cyderen.shortdrama.manager.account.LoginResult;
import com.cyderen.shortdrama.ui.login.ApiType;
import com.youku.playerservice.axp.modules.PlayRetryModule;

/**
 * One class serves two unrelated jobs, and the constructor used fixes which. owner and extra are
 * held as Object and cast back in run(), so the selector must agree with what they hold or the
 * casts throw.
 */
public final class WebViewBridgePlayRetryRunnable implements Runnable {
    // Holds the WebViewBridge or the PlayRetryModule, depending on the constructor used.
    public final Object owner;
    // Holds the ApiType or the play info, depending on the constructor used.
    public final Object extra;
    public final int code;
    public final String text;
    // Set by the constructor used: 0 notifies the account status, 1 retries playback.
    public final int selector;

    /**
     * Sets selector 1, so run() retries playback with this module, code, text and play info.
     */
    public WebViewBridgePlayRetryRunnable(PlayRetryModule playRetryModule, int i, String str, com.youku.playerservice.axp.playinfo.PlayInfo playInfo) {
        this.selector = 1;
        this.owner = playRetryModule;
        this.code = i;
        this.text = str;
        this.extra = playInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                int i = this.code;
                String str = this.text;
                // Both casts rely on the (int, ApiType, WebViewBridge, String) constructor having
                // set selector 0.
                // The page's callback hears the account status as a login result {code, msg}.
                new WebViewBridgeLoginCallback((WebViewBridge) this.owner, "notifyAccountStatus", (ApiType) this.extra)
                        .onLoginResult(new LoginResult(i, str, null));
                return;
            default:
                PlayRetryModule.performSurfaceRetry((PlayRetryModule) this.owner, this.code, this.text, (com.youku.playerservice.axp.playinfo.PlayInfo) this.extra);
                return;
        }
    }

    /**
     * Sets selector 0, so run() notifies the account status.
     */
    public WebViewBridgePlayRetryRunnable(int i, ApiType apiType, WebViewBridge webViewBridge, String str) {
        this.selector = 0;
        this.code = i;
        this.text = str;
        this.owner = webViewBridge;
        this.extra = apiType;
    }
}
