package com.youku.playerservice.axp.interceptor;

/** One step of an action's interceptor chain: it handles the action or proceeds along the chain. */
public interface Interceptor {
    void intercept(Chain chain);
}
