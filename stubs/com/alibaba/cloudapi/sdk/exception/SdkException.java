/*
 * Stand-in for the Alibaba Cloud API gateway SDK's SdkException (not served by a registry here).
 */
package com.alibaba.cloudapi.sdk.exception;

public class SdkException extends RuntimeException {
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
