/*
 * Splits a string on a delimiter, ignoring delimiters inside double quotes. The quote characters
 * stay in the pieces, and each one toggles the quoted state, so an unclosed quote swallows the
 * rest of the string.
 */
package com.youku.playerservice.device.utils;

import java.util.ArrayList;
import java.util.List;

public class QuotedSplitter {
    /**
     * Returns str.length() when no unquoted delimiter remains, so the caller takes the rest of the
     * string as the last piece.
     */
    private static int indexOfUnquoted(String str, int start, char delimiter) {
        boolean inQuote = false;
        for (int i = start; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == '"') {
                inQuote = !inQuote;
            } else if (c == delimiter && !inQuote) {
                return i;
            }
        }
        return str.length();
    }

    public static List<String> splitUnquoted(String orig, char delimiter) {
        final List<String> result = new ArrayList<>();
        int start = 0;

        // Examples with ',': a,"b,c",d gives [a, "b,c", d] and ",a" gives ["", a]. A trailing
        // delimiter adds no empty piece, and "" gives an empty list.
        while (start < orig.length()) {
            int end = indexOfUnquoted(orig, start, delimiter);
            result.add(orig.substring(start, end));
            start = end + 1;
        }

        return result;
    }
}
