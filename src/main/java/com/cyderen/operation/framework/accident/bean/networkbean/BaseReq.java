package com.cyderen.operation.framework.accident.bean.networkbean;

/**
 * 网络请求实体类: wraps one request body under the "params" key.
 */
public class BaseReq<T> {
    private T params;

    public BaseReq(T params) {
        this.params = params;
    }

    public T getParams() {
        return params;
    }
}
