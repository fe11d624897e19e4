/*
 * Two-argument callback that adapts a page name and a JSON payload to a static LoginContent
 * handler, passing along the held three-argument function and the content.
 */
package com.cyderen.shortdrama.ui.login;

import com.alibaba.fastjson2.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoginResultInvoker implements Function2 {
    public final int mode;
    public final Function3 function;
    public final LoginContent content;

    public LoginResultInvoker(Function3 func, LoginContent fragment, int ordinal) {
        this.mode = ordinal;
        this.function = func;
        this.content = fragment;
    }

    @Override
    public Object invoke(Object pageName, Object data) {
        // Mode 0 goes to the page-data report handler and every other mode to the response
        // handler; both arguments are cast, so a non-String name or non-JSONObject data throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return LoginContent.invokePageDataReport(function, content, (String) pageName, (JSONObject) data);
            default:
                return LoginContent.invokePageDataResponse(function, content, (String) pageName, (JSONObject) data);
        }
    }
}
