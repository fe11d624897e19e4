/*
 * Implements the RC4 stream cipher over Java chars: ksa permutes a 256-entry state from the key,
 * rpga advances that state to emit one keystream byte per input char, and encrypt XORs the two
 * together. Because XOR is its own inverse, calling encrypt again with the same key on the output
 * restores the input.
 */
package com.yunos.datadriverplugin.util;

public class RC4Crypt {

    public static String encrypt(String str, String key) {
        Integer s[] = new Integer[256];
        Character keyStream[] = new Character[str.length()];
        StringBuffer enStr = new StringBuffer();
        ksa(s, key);
        rpga(s, keyStream, str.length());
        for (int i = 0; i < str.length(); i++) {
            // Keystream values are 0 to 255, so only the low 8 bits of each char change; chars
            // above 255 keep their high bits.
            enStr.append((char) (str.charAt(i) ^ keyStream[i]));
        }
        return enStr.toString();
    }

    // RC4 key-scheduling: permutes s according to the key
    public static void ksa(Integer s[], String key) {
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            // An empty key makes i % key.length() divide by zero and throw ArithmeticException.
            j = (j + s[i] + key.charAt(i % key.length())) % 256;
            swap(s, i, j);
        }
    }

    // RC4 keystream generation: fills keyStream with len bytes
    public static void rpga(Integer s[], Character keyStream[], int len) {

        int i = 0, j = 0;
        for (int k = 0; k < len; k++) {
            i = (i + 1) % 256;
            j = (j + s[i]) % 256;
            swap(s, i, j);
            // The state s is changed in place here, so each call to rpga continues from the
            // permutation it is given.
            keyStream[k] = (char) s[(s[i] + s[j]) % 256].intValue();
        }
    }

    public static void swap(Integer s[], int i, int j) {
        Integer temp = s[i];
        s[i] = s[j];
        s[j] = temp;
    }
}
