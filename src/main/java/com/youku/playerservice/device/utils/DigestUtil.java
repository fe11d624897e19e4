/*
 * Helpers for hashing a file's contents and for turning bytes into hex text or Base64 input into
 * bytes or a String. computeFileDigest streams the file through a MessageDigest, and its byte
 * result can be passed to toHex for display.
 */
package com.youku.playerservice.device.utils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import codec.Base64Codec;

public class DigestUtil {
    private static final char[] HEX_DIGITS = {};

    /**
     * Returns null when the digest instance cannot be obtained or any open or read fails; an empty
     * file yields the digest of no input.
     */
    public static byte[] computeFileDigest(File file) {
        byte[] buf = new byte[1024];
        FileInputStream in = null;
        MessageDigest hashDig = null;
        try {
            hashDig = MessageDigest.getInstance("");
            try {
                in = new FileInputStream(file);
                while (true) {
                    int len = in.read(buf, 0, 1024);
                    // read returns -1 only at end of stream and may return fewer than 1024 bytes,
                    // so only len bytes go into the digest.
                    if (len == -1) break;
                    hashDig.update(buf, 0, len);
                }
                in.close();
            } catch (Exception e) {
                return null;
            } finally {
                // Closes again in case the loop threw before the explicit close; any error from
                // closing is ignored.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                    }
                }
            }
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        return hashDig.digest();
    }


    /**
     * 对字节数组字符串进行Hex编码
     */
    public static String toHex(byte[] data) {
        // Output is exactly twice the input length, high nibble first, so byte 0x3C becomes the
        // characters at indexes 3 and 12.
        final int l = data.length;
        final char[] out = new char[l * 2];

        for (int i = 0, j = 0; i < l; i++) {
            out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & data[i]];
        }

        return new String(out);
    }


    /**
     * 将字符串进行base64解码
     */

    public static byte[] decodeBase64(String content) {

        // getBytes and the String built in decodeToString both use the platform default charset.
        byte[] b = content.getBytes();

        Base64Codec s8Codec = new Base64Codec();

        b = s8Codec.decode(b);
        return b;
    }

    public static String decodeToString(byte[] content) {
        return new String(Base64Codec.decodeBytes(content, false));
    }
}
