/*
 * Integer and long parsing that returns a caller-supplied default instead of throwing.
 */
package com.youku.playerservice.device.utils;

import android.text.TextUtils;

public class SafeParser {

    /**
     * Only String and Integer inputs are handled, and a String goes to the String overload. Any
     * other type, including Long, or null gives defVal.
     */
    public static int safeParseInt(Object obj, int defVal) {
        try {
            if (obj instanceof String) {
                return safeParseInt(String.valueOf(obj), defVal);
            } else if (obj instanceof Integer) {
                return (int) obj;
            }
        } catch (Exception ignored) {
        }
        return defVal;
    }

    public static int safeParseInt(String obj, int defVal) {
        try {
            // isDigitsOnly rejects signs, so "-5" and "+5" give defVal. A digit string too large
            // for an int makes parseInt throw, which also gives defVal.
            if (!TextUtils.isEmpty(obj) && TextUtils.isDigitsOnly(obj)) {
                return Integer.parseInt(obj);
            }
        } catch (Exception ignored) {
        }
        return defVal;
    }

    /**
     * Unlike safeParseInt, this accepts a leading sign, so "-5" parses to -5. Non-numeric or
     * out-of-range text gives defVal.
     */
    public static long safeParseLong(String obj, long defVal) {
        try {
            if (!TextUtils.isEmpty(obj)) {
                return Long.parseLong(obj);
            }
        } catch (Exception ignored) {
        }
        return defVal;
    }
}
