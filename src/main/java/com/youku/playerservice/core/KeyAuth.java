/*
 * An immutable pair of a key index and an authorization code, exposed only through getters.
 */
package com.youku.playerservice.core;

import androidx.annotation.NonNull;

public class KeyAuth {
    private String authCode;
    private String keyIndex;

    public KeyAuth(String keyIndex, String authCode) {
        this.keyIndex = keyIndex;
        this.authCode = authCode;
    }

    public String getAuthCode() {
        return this.authCode;
    }

    public String getKeyIndex() {
        return this.keyIndex;
    }

    @Override
    @NonNull
    public String toString() {
        // Both fields are printed as they are, and a null field appears as the text null.
        return " keyIndex:" + this.keyIndex + " authCode:" + this.authCode;
    }
}
