/*
 * An unchecked exception that carries a numeric code and message text in public fields, both
 * printed by toString.
 */
package com.fenvevia.spi.ipc.exception;

import androidx.annotation.NonNull;

public class SpiException extends RuntimeException {
    public int code;
    public String message;

    public SpiException(int code, String message) {
        // No message is passed up, so Throwable's own message stays null and the text lives only
        // in the message field.
        super();
        this.code = code;
        this.message = message;
    }

    @Override
    @NonNull
    public String toString() {
        return "SpiException{" + "code=" + code + ", message='" + message + '\'' + '}';
    }
}
