/*
 * Unchecked exception that carries a numeric code alongside the message; the two-argument
 * constructor passes a null cause.
 */
package com.cyderen.operation.framework.uicomponent.h5.bridge;

public class JsBridgeException extends RuntimeException {

    public final int code;

    public JsBridgeException(int code, String message) {
        this(code, message, null);
    }

    public JsBridgeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

}
