package com.cyderen.dalnelio;

public final class R {
    private R() {}
}
