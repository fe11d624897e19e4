package com.youku.playerservice.axp.interceptor;

/** The rest of an interceptor chain: the action, its param, and the next step. */
public interface Chain {
    int getAction();

    <T> T getParam();

    void setParam(Object param);

    void proceed();
}
