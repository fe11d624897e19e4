/*
 * Decodes a 24-character Base64 token and reads a timestamp from its first four bytes.
 */
package app.util.codec;

import android.util.Base64;

public class TokenDecoder {
    /**
     * 解码字符串TOKEN
     */
    public static DecodeResult decode(String str) {
        DecodeResult result = new DecodeResult();
        if (str != null && str.length() == 24) {
            byte[] data;
            try {
                // Flag 2 is NO_WRAP. Twenty-four Base64 characters decode to at most 18 bytes, so
                // only input without padding passes the length check below.
                data = Base64.decode(str, 2);
            } catch (Exception e) {
                result.valid = false;
                return result;
            }
            // Any other decoded length leaves valid false and timestamp at 0.
            if (data.length == 18) {
                byte[] time = new byte[4];
                System.arraycopy(data, 0, time, 0, 4);
                byte medium = data[8];

                try {
                    result.valid = true;
                    // big-endian 32-bit value from the first four bytes
                    result.timestamp = (time[0] & 255L) << 24 | (time[1] & 255L) << 16 | (time[2] & 255L) << 8 | time[3] & 255L;
                } catch (Exception e) {
                }
            }
        } else {
            result.valid = false;
        }

        return result;
    }
}
