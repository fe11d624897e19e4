/*
 * Signs text with a keyed hash. computeSignature derives a key from embedded bytes, hex-encodes
 * it, passes it with the content to hmac, and hex-encodes the result. hmac builds the two-pass
 * keyed-digest construction on top of digest, which wraps MessageDigest. toHex maps each byte to
 * two characters from HEX_DIGITS.
 */
package appcore;

import java.security.MessageDigest;

public class HmacUtils {

    public static final char[] HEX_DIGITS = new char[]{};

    public static String computeSignature(String content) {
        String key = null;

        try {
            byte[] ickb = "".getBytes();
            int n;

            // the key is the embedded seed with each byte offset by its index
            for (int i = 0; i < 32; ++i) {
                n = ickb[i];
                n = (int) ((long) n + i);
                ickb[i] = (byte) n;
            }

            // The key handed to hmac is the hex text of these bytes, not the bytes themselves.
            key = toHex(ickb);
        } catch (Exception ignored) {
        }

        try {
            byte[] signature = hmac(key.getBytes(), content.getBytes());
            if (signature != null) {
                return toHex(signature);
            }
        } catch (Exception e) {
           LogUtil2.debug("", e);
        }

        // Fixed sixteen-zero fallback, returned when any step above throws or hmac yields null.
        return "0000000000000000";
    }

    public static byte[] hmac(byte[] key, byte[] value) {
        byte blockSize = 64;
        byte[] ipad = new byte[blockSize];
        byte[] opad = new byte[blockSize];

        // 54 and 92 are the inner and outer pad bytes (0x36 and 0x5C) of the HMAC construction;
        // each is XORed with the key block below.
        for (int data = 0; data < blockSize; ++data) {
            ipad[data] = 54;
            opad[data] = 92;
        }

        byte[] keyBlock = new byte[blockSize];
        int keyLength = key.length;
        // Keys longer than the 64-byte block are hashed first. Shorter keys are zero-padded, so a
        // 10-byte key fills positions 0 to 9 and leaves 10 to 63 zero.
        if (keyLength > blockSize) {
            key = digest(key);
            keyLength = key.length;
        }

        int copied = 0;

        int i;
        while (copied < keyLength) {
            i = copied++;
            keyBlock[i] = key[i];
        }

        i = keyLength;

        while (i < blockSize) {
            keyBlock[i++] = 0;
        }

        byte[] innerPad = new byte[blockSize];

        for (i = 0; i < blockSize; ++i) {
            innerPad[i] = (byte) (keyBlock[i] ^ ipad[i]);
        }

        byte[] innerData = new byte[blockSize + value.length];

        for (i = 0; i < blockSize; ++i) {
            innerData[i] = innerPad[i];
        }

        for (i = 0; i < value.length; ++i) {
            innerData[i + blockSize] = value[i];
        }

        byte[] innerHash = digest(innerData);
        byte[] outerPad = new byte[blockSize];

        for (i = 0; i < blockSize; ++i) {
            outerPad[i] = (byte) (keyBlock[i] ^ opad[i]);
        }

        byte[] outerData = new byte[blockSize + innerHash.length];

        for (i = 0; i < blockSize; ++i) {
            outerData[i] = outerPad[i];
        }

        for (i = 0; i < innerHash.length; ++i) {
            outerData[i + blockSize] = innerHash[i];
        }

        // The result is digest(outer pad || digest(inner pad || value)), so its length is that of
        // one digest output.
        return digest(outerData);
    }

    public static byte[] digest(byte[] data) {
        byte[] result;
        if (data == null) {
            result = null;
        } else {
            try {
                MessageDigest md = MessageDigest.getInstance("");
                md.update(data);
                result = md.digest();
            } catch (Exception e) {
                LogUtil2.error("", e);
                return null;
            }
        }
        return result;
    }

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            int i = 0;

            while (i < bytes.length) {
                // Masking with 240 and 15 strips sign extension from negative bytes: byte -91
                // (0xA5) gives 160>>>4 = 10 and then 5, the two table indices.
                builder.append(HEX_DIGITS[(bytes[i] & 240) >>> 4]);
                builder.append(HEX_DIGITS[bytes[i] & 15]);
                ++i;
            }

            return builder.toString();
        }
    }
}
