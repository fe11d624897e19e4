/*
 * Callback for a collection task that reports a start notice, a typed result, or an error code
 * with a message.
 */
package com.cyderen.datacenter;

public interface DataCollectCallback<T> {
    void onComplete(T result);

    void onError(int code, String message);

    void onStart();
}
