package com.fenvevia.foundation.callback;

/**
 * <p>
 * This is a general callbacK interface to receive a value.
 * You can use it without a generic param or with a generic param.
 */
public interface ValueCallback<T> {
    /**
     * 回调方法
     *
     * @param value 回调数据
     */
    void onCallback(T value);
}
