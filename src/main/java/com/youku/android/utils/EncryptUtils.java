package com.youku.android.utils;

import java.io.InputStream;

/**
 * Reads the engine's encoded shader assets. Those assets are not shipped, and no decoder for their
 * encoding is written here, so both give null and the engine uses its built-in shaders.
 */
public class EncryptUtils {
    public static String base64Decrypt(String content) {
        return null;
    }

    public static String decodeAES(InputStream in) {
        return null;
    }
}
