/*
 * Pairs with WebViewBridgeBooleanFunction: lets a no-argument Kotlin function read one of the two
 * page-data flags that class sets, returning the static getter's result.
 */
package com.cyderen.shortdrama.ui.web;

import kotlin.jvm.functions.Function0;

public final class WebViewBridgeSupplier implements Function0 {
    // Picks which flag of the bridge this instance reads.
    public final int selector;
    public final WebViewBridge bridge;

    public WebViewBridgeSupplier(WebViewBridge bridge, int i) {
        this.selector = i;
        this.bridge = bridge;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 reads the report flag; any other value reads the response flag.
        switch (this.selector) {
            case 0:
                return WebViewBridge.isPageDataReportStarted(this.bridge);
            default:
                return WebViewBridge.isPageDataResponseStarted(this.bridge);
        }
    }
}
