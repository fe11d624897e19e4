package com.youku.playerservice.axp.playinfo;

/**
 * Why play info or a preload failed: a code and a message.
 */
public class PreloadError {
    private final int code;
    private final String message;

    public PreloadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
