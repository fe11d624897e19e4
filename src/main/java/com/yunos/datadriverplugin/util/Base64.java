package com.yunos.datadriverplugin.util;

/**
 * {@link android.util.Base64} under the plug-in's name, with the byte helpers of the upload packing:
 * big-endian int/long bytes and "a.b.c" versions as one int.
 */
public class Base64 {
    public static final int NO_WRAP = android.util.Base64.NO_WRAP;
    public static final int URL_SAFE = android.util.Base64.URL_SAFE;

    public static String encodeToString(byte[] input, int flags) {
        return android.util.Base64.encodeToString(input, flags);
    }

    public static byte[] decode(String str, int flags) {
        return android.util.Base64.decode(str, flags);
    }

    public static byte[] decode(String str) {
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }

    public static byte[] intToByteArray(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    public static byte[] longToByteArray(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }

    /** "1.2.3" becomes 0x010203 (one byte a part, at most four parts); a plain number stays as it is; 0 when unreadable. */
    public static int versionToInt(String version) {
        if (version == null || version.isEmpty()) return 0;
        try {
            String[] parts = version.trim().split("\\.");
            if (parts.length == 1) return Integer.parseInt(parts[0]);
            int value = 0;
            for (int i = 0; i < parts.length && i < 4; i++) {
                value = (value << 8) | (Integer.parseInt(parts[i]) & 0xff);
            }
            return value;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
