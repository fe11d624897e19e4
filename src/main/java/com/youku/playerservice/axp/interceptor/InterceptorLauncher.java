/*
 * Starts an interceptor run in its constructor. It copies the given list so the caller's list is
 * left unchanged, appends finalInterceptor to run last, and proceeds from index 0.
 */
package com.youku.playerservice.axp.interceptor;

import java.util.ArrayList;
import java.util.List;

public class InterceptorLauncher {

    public InterceptorLauncher(int action, Object param, List<Interceptor> interceptors, Interceptor finalInterceptor) {
        List<Interceptor> newInterceptors = new ArrayList<>(interceptors);
        newInterceptors.add(finalInterceptor);
        InterceptorChain interceptorChain = new InterceptorChain(newInterceptors, action, 0, param);
        interceptorChain.proceed();
    }
}
