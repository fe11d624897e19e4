/*
 * Runs interceptors in list order, one chain link per interceptor. Each proceed call builds a new
 * link at the next index with the same action and the current param, then passes that link to the
 * interceptor at this index.
 */
package com.youku.playerservice.axp.interceptor;

import java.util.List;

public class InterceptorChain implements Chain {
    private final List<Interceptor> interceptors;
    private int action;
    private final int index;
    private Object param;

    public InterceptorChain(List<Interceptor> interceptors, int action, int index, Object param) {
        this.interceptors = interceptors;
        this.action = action;
        this.index = index;
        this.param = param;
    }

    @Override
    public int getAction() {
        return action;
    }

    @Override
    public <T> T getParam() {
        return (T) param;
    }

    @Override
    public void proceed() {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        Interceptor interceptor = interceptors.get(index);
        // The next link takes the param as it is now, so setParam must come before proceed to
        // reach later interceptors.
        Chain next = new InterceptorChain(interceptors, action, index + 1, param);
        interceptor.intercept(next);
    }

    @Override
    public void setParam(Object param) {
        this.param = param;
    }
}
