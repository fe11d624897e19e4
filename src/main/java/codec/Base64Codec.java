package codec;

import android.util.Base64;

/** Base64 decoding for the player SDK. */
public class Base64Codec {
    public byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }

    /** Decodes standard or, with urlSafe, URL-safe Base64. */
    public static byte[] decodeBytes(byte[] data, boolean urlSafe) {
        return Base64.decode(data, urlSafe ? Base64.URL_SAFE : Base64.DEFAULT);
    }
}
