package com.cyderen.crider.client;

public final class R {
    private R() {
    }
}
