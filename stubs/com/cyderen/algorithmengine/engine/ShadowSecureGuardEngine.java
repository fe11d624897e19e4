package com.cyderen.algorithmengine.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Stand-in for the native side of SecureGuardEngine (libalgorithmengine.so), as a Robolectric
 * shadow: the secured-data read takes the file it is given as plain "id=value" lines (the native
 * engine decrypts it) and answers the id's value; a missing file or id answers null. It runs no
 * script.
 */
@Implements(SecureGuardEngine.class)
public class ShadowSecureGuardEngine {
    @Implementation
    protected String getExtraData(String file, String id) {
        Properties entries = new Properties();
        try (Reader in = new FileReader(file)) {
            entries.load(in);
        } catch (IOException e) {
            return null;
        }
        return entries.getProperty(id);
    }
}
