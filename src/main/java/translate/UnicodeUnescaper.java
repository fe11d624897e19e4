package translate;

import java.io.IOException;
import java.io.StringWriter;

public class UnicodeUnescaper extends CharSequenceTranslator {
    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        if (input.charAt(index) == '\\') {
            int i = index + 1;
            if ((i < input.length()) && (input.charAt(i) == 'u')) {
                // Any number of 'u' characters may follow the backslash, optionally followed by '+'.
                int j = 2;
                int k;
                for (; ; ) {
                    k = index + j;
                    if ((k >= input.length()) || (input.charAt(k) != 'u')) {
                        break;
                    }
                    j++;
                }
                if ((k < input.length()) && (input.charAt(k) == '+')) {
                    j++;
                }
                k = index + j;
                int m = k + 4;
                if (m <= input.length()) {
                    CharSequence hex = input.subSequence(k, m);
                    try {
                        writer.write((char) Integer.parseInt(hex.toString(), 16));
                        return j + 4;
                    } catch (NumberFormatException e) {
                        // Non-hex digits raise IllegalArgumentException with the parse error kept
                        // as the cause.
                        throw new IllegalArgumentException("Unable to parse unicode value: ".concat(String.valueOf(hex)), e);
                    }
                }
                // Fewer than four chars after the prefix is an error, not a non-match.
                throw new IllegalArgumentException("Less than 4 hex digits in unicode value: '" + input.subSequence(index, input.length()) + "' due to end of CharSequence");
            }
        }
        return 0;
    }
}
