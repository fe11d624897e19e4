/*
 * Adapts a per-code-point check to the translator contract: a match reports one consumed char,
 * otherwise 0.
 */
package translate;

import java.io.IOException;
import java.io.StringWriter;

public abstract class CodePointTranslator extends CharSequenceTranslator {
    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        return matches(Character.codePointAt(input, index), writer) ? 1 : 0;
    }

    /**
     * Implementations write any output themselves and return true to consume the char.
     */
    public abstract boolean matches(int codePoint, StringWriter writer) throws IOException;
}
