package com.cyderen.bmas.devicecenter.network.model;

import java.util.List;
import java.util.Map;

/** A gateway answer: status code, headers, body, and the error when none was read. */
public class ApiResponse {
    private int code;
    private String message;
    private Exception exception;
    private Map<String, List<String>> headers;
    private String body;

    public ApiResponse(int code) {
        this.code = code;
    }

    public ApiResponse(int code, String message, Exception exception) {
        this.code = code;
        this.message = message;
        this.exception = exception;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public Exception getException() {
        return exception;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
