/*
 * Builds failure results for service calls, either by extending a failed Result or Status with a
 * caller's context text or by turning a caught Throwable into a failure whose error code depends
 * on the exception type. Successful inputs are returned as they are, and each added context
 * follows the original message after a " || " separator.
 */
package com.fenvevia.car.utils;

import android.os.RemoteException;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public class ErrMsgUtils {
    public static Result handleResult(Result source, String errMsg){
        if (source.isSuccess()){
            return source;
        }else {
            // For example, message "timeout" with errMsg "setFan" gives "timeout || setFan", and
            // the original code is kept.
            return Result.failure(source.code, source.message + " || " + errMsg);
        }
    }

    public static Status handleStatus(Status source, String errMsg){
        if (source.isSuccess()){
            return source;
        }else {
            return Status.failure(source.code, source.message + " || " + errMsg);
        }
    }

    public static Result handleResult(Throwable t, String errMsg){

        ErrorCode errorCode = ErrorCode.ERR_SERVICE_UNKNOWN_ERROR;

        String extraMsg = "";
        if (t instanceof IllegalArgumentException){
            errorCode = ErrorCode.ERR_ARGUMENT_INVALID;
        }else if (t instanceof RemoteException){
            errorCode = ErrorCode.ERR_SERVICE_CONNECT_FAILED;
        } else if (t instanceof ClassCastException){
            // The code stays the unknown error here; only the added text marks the cast failure.
            extraMsg = " load model failed. ";
        }

        return Result.failure(errorCode, t.getMessage() + extraMsg + " || " + errMsg);
    }

    /**
     * Uses the same mapping as the Result version, but without the extra ClassCastException text.
     */
    public static Status handleStatus(Throwable t, String errMsg){
        ErrorCode errorCode = ErrorCode.ERR_SERVICE_UNKNOWN_ERROR;

        if (t instanceof IllegalArgumentException){
            errorCode = ErrorCode.ERR_ARGUMENT_INVALID;
        }else if (t instanceof RemoteException){
            errorCode = ErrorCode.ERR_SERVICE_CONNECT_FAILED;
        }

        return Status.failure(errorCode, t.getMessage() + " || " + errMsg);
    }

}
