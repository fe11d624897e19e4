package com.cyderen.operation.framework.network.client;

import java.io.IOException;

/**
 * An HTTP response with an error status (400 and above).
 */
public class HttpException extends IOException {
    public final int code;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
