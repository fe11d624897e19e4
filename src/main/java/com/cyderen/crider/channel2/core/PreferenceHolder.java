/*
 * Holds a static SharedPreferences field, which is null until a caller assigns it, and an
 * AtomicBoolean flag that starts false.
 */
package com.cyderen.crider.channel2.core;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * SharedPreferences holder.
 */
public final class PreferenceHolder {
    public static SharedPreferences prefs;

    public static final PreferenceHolder INSTANCE = new PreferenceHolder();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private PreferenceHolder() { }
}
