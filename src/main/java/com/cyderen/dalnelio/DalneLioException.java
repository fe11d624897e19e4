/*
 * Checked exception that holds an int code. getMessage returns the stored message, the same text
 * passed to super.
 */
package com.cyderen.dalnelio;

public class DalneLioException extends Exception {

    private final int mCode;
    private final String mMessage;
    public DalneLioException(int code, String message) {
        super(message);
        this.mCode = code;
        this.mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    @Override
    public String getMessage() {
        return mMessage;
    }
}
