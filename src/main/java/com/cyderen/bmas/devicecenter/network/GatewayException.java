/*
 * Unchecked exception for gateway setup, state and signing errors, so callers need not declare it.
 */
package com.cyderen.bmas.devicecenter.network;

/**
 * @file GatewayException.java
 * @brief 网关异常
 */
public class GatewayException extends RuntimeException {
    public GatewayException(String message) {
        super(message);
    }

    public GatewayException(String message, Throwable cause) {
        super(message, cause);
    }

    public GatewayException(Throwable cause) {
        super(cause);
    }
}
