/*
 * Converts and checks video ids in two forms: an encoded form starting with "X", and 20 hex
 * characters with an optional "z" prefix. encodeId turns a numeric id into the "X" form. isValidId
 * accepts either form, and through isEncodedId it also accepts plain digit strings.
 */
package com.youku.playerservice.device.utils;

import android.text.TextUtils;
import android.util.Base64;

public class TokenCodec {

    /**
     * Empty, null and already "X"-prefixed ids come back unchanged, as does any id that does not
     * parse as an int. For example, "5" shifts to 20, the Base64 of "20" is "MjA=", and the result
     * is "XMjA=". The shift uses int arithmetic, so ids above 536870911 wrap.
     */
    public static String encodeId(String id) {
        if (TextUtils.isEmpty(id)) {
            return id;
        }
        if (id.startsWith("X")) {
            return id;
        }
        try {
            // Base64.DEFAULT ends its output with a newline, which the replaceAll strips along
            // with any other whitespace.
            return "X" + new String(Base64.encode(String.valueOf(Integer.parseInt(id) << 2).getBytes(), Base64.DEFAULT))
                    .replaceAll("[\\s*\t\n\r]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    // Returns true if input contains only digits.
    public static boolean isNumeric(String input) {
        // A whitespace-only input is rejected here; one with digits and spaces fails isDigitsOnly
        // instead.
        if (input == null || input.trim().length() == 0) {
            return false;
        }
        return TextUtils.isDigitsOnly(input);
    }

    public static boolean isHexId(String id) {
        // Needs exactly 20 hex digits, in either letter case, after an optional leading lowercase
        // "z". "" and any other length give false.
        int size = id.length();
        int itmp = 0;
        if (id.startsWith("z")) {
            itmp = 1;
        }
        if (size - itmp != 20) {
            return false;
        }
        for (int i = itmp; i < size; i++) {
            char ch = id.charAt(i);
            if (!(ch >= 0x30 && ch <= 0x39)) {
                /*是否是A-F */
                if (!(ch >= 0x41 && ch <= 0x46) && !(ch >= 0x61 && ch <= 0x66)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isValidId(String id) {
        return isEncodedId(id) || isHexId(id);
    }

    /**
     * Any non-empty string that starts with "X" or is made only of digits counts, with no check of
     * what follows the "X".
     */
    public static boolean isEncodedId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        if (id.startsWith("X")) {
            return true;
        }
        if (isNumeric(id)) {
            return true;
        }
        return false;
    }
}
