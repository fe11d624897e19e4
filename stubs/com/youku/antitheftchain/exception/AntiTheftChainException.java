package com.youku.antitheftchain.exception;

/**
 * Stand-in for the vendor's anti-theft-chain (ckey) SDK exception: a failure to build the ckey,
 * with its error code.
 */
public class AntiTheftChainException extends Exception {
    private final int errorCode;

    public AntiTheftChainException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
