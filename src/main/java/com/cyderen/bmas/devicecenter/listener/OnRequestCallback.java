/*
 * Generic listener: a typed response on success, or an error code and text.
 */
package com.cyderen.bmas.devicecenter.listener;

public interface OnRequestCallback<T> {

    void onResponse(T t);

    void onError(int errorCode, String error);
}
