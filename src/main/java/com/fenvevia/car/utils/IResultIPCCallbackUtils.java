/*
 * Wraps a local IResultCallback in a Binder stub so that a remote service can deliver Result
 * objects to it. If the local callback throws while handling a result, it is called a second time
 * with a failure built from that Throwable.
 */
package com.fenvevia.car.utils;

import com.fenvevia.car.IResultCallback;
import com.fenvevia.car.IResultIPCCallback;
import com.fenvevia.car.Result;

public class IResultIPCCallbackUtils {

    public static IResultIPCCallback createIResultCallback(final IResultCallback callback, final String errMsg){

        return new IResultIPCCallback.Stub(){
            @Override
            public void onResult(Result result) {
                try {
                    // Failures gain errMsg before delivery, and successes reach the callback
                    // unchanged.
                    callback.onResult(ErrMsgUtils.handleResult(result, errMsg));
                }catch (Throwable e){
                    callback.onResult(ErrMsgUtils.handleResult(e, errMsg));
                }

            }
        };
    }

    public static IResultIPCCallback createIResultCallback(final IResultCallback callback){

        return new IResultIPCCallback.Stub(){
            @Override
            public void onResult(Result result) {
                try {
                    callback.onResult(result);
                }catch (Throwable e){
                    callback.onResult(Result.failure(e));
                }

            }
        };
    }

}
