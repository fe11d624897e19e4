/*
 * Stand-in for the Alibaba Cloud API gateway SDK's HttpMethod (not served by a registry here):
 * only the member that the accident gateway signer calls.
 */
package com.alibaba.cloudapi.sdk.enums;

public enum HttpMethod {
    POST_BODY("POST");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
