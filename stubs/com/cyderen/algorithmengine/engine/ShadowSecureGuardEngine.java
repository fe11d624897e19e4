package com.cyderen.algorithmengine.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Test double of the native secured-data read: answers the ids a test puts in entries.
 */
@Implements(SecureGuardEngine.class)
public class ShadowSecureGuardEngine {
    public static final Map<String, String> entries = new HashMap<>();

    @Implementation
    protected String getExtraData(String file, String id) {
        return entries.get(id);
    }
}
