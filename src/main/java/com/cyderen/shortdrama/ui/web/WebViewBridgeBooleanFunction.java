/*
 * Lets a one-argument Kotlin function set one of two page-data flags on a WebViewBridge. The
 * argument is unboxed to boolean, and the static setter's return value is passed back as is.
 */
package com.cyderen.shortdrama.ui.web;

import kotlin.jvm.functions.Function1;

public final class WebViewBridgeBooleanFunction implements Function1 {
    // Picks which flag of the bridge this instance sets.
    public final int selector;
    public final WebViewBridge bridge;

    public WebViewBridgeBooleanFunction(WebViewBridge bridge, int i) {
        this.selector = i;
        this.bridge = bridge;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Selector 0 sets the report flag and any other value the response flag. A null argument
        // throws NullPointerException on unboxing, and a non-Boolean throws ClassCastException.
        switch (this.selector) {
            case 0:
                return WebViewBridge.setPageDataReportStarted(this.bridge, ((Boolean) p0).booleanValue());
            default:
                return WebViewBridge.setPageDataResponseStarted(this.bridge, ((Boolean) p0).booleanValue());
        }
    }
}
