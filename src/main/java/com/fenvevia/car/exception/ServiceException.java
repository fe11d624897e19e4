/*
 * Checked exception carrying an integer code and a text message, built either directly or by
 * copying an ErrorCode's code and message.
 */
package com.fenvevia.car.exception;

import androidx.annotation.NonNull;

import com.fenvevia.car.ErrorCode;

public class ServiceException extends Exception {
    public int code;
    /**
     * Separate from Throwable's own message, which both constructors leave unset, so getMessage()
     * returns null and only toString shows this text.
     */
    public String message;

    public ServiceException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "ServiceException{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }

    public ServiceException(ErrorCode errorCode) {
        this.code = errorCode.code;
        this.message = errorCode.message;
    }
}
