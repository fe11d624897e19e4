/*
 * Receives the result of a WebView JavaScript evaluation and hands it to
 * WebViewBridge.handleJsGetDataResult, together with the mapper, callback and tag captured at
 * construction.
 */
package com.cyderen.shortdrama.ui.web;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewBridgeValueCallback implements ValueCallback {
    public final WebViewBridge bridge;
    public final Function1 callback;
    public final Function2 mapper;
    public final String tag;

    public WebViewBridgeValueCallback(WebViewBridge bridge, Function2 mapper, Function1 callback, String tag) {
        this.mapper = mapper;
        this.bridge = bridge;
        this.callback = callback;
        this.tag = tag;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The value is cast to String: a non-String throws ClassCastException, while null passes
        // through.
        String data = (String) obj;
        WebViewBridge.handleJsGetDataResult(this.mapper, this.bridge, this.callback, this.tag, data);
    }
}
