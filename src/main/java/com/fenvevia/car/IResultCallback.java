/*
 * Receives an asynchronous Result, with delay giving the permitted delay.
 */
package com.fenvevia.car;

/**
 * 结果回调接口
 */
public interface IResultCallback<T> {

    /**
     * @return 允许延迟时间
     */
    long delay();

    void onResult(Result<T> result);
}
