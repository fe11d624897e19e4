/*
 * Turns a backslash followed by one to three octal digits into the char with that value, reporting
 * how many input chars were consumed.
 */
package translate;

import java.io.IOException;
import java.io.StringWriter;

public class OctalUnescaper extends CharSequenceTranslator {
    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        // i counts the chars after the current position; each extra digit read needs one more.
        int i = input.length() - index - 1;
        StringBuilder builder = new StringBuilder();
        // i > 0 makes sure at least one char follows the backslash before it is read.
        if ((input.charAt(index) == '\\') && (i > 0)) {
            int j = index + 1;
            char c = input.charAt(j);
            // 48 to 55 are the chars '0' to '7'.
            if ((c >= 48) && (c <= 55)) {
                int k = index + 2;
                int m = index + 3;
                builder.append(input.charAt(j));
                if (i > 1) {
                    char second = input.charAt(k);
                    if (second >= 48 && second <= 55) {
                        builder.append(input.charAt(k));
                        // A third digit is only taken when the first one is 0-3.
                        if (i > 2) {
                            char first = input.charAt(j);
                            if (first >= 48 && first <= 51) {
                                char third = input.charAt(m);
                                if (third >= 48 && third <= 55) {
                                    builder.append(input.charAt(m));
                                }
                            }
                        }
                    }
                }
                // For example, \101 parses 101 in base 8 as 65 and writes 'A'; the largest
                // accepted form, \377, gives 255.
                writer.write(Integer.parseInt(builder.toString(), 8));
                // Counts the backslash plus each digit taken, so \12x returns 3 and leaves 'x' for
                // the next step.
                return 1 + builder.length();
            }
        }
        return 0;
    }
}
