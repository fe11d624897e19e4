package translate;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Base of the translators in this package: each translates the text at one index of its input.
 */
public abstract class CharSequenceTranslator {
    /** Upper-case hex digits, indexed by nibble value. */
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * Writes the translation of the text at index and returns how many chars it consumed, or zero
     * when it translates nothing there.
     */
    public abstract int translate(String input, int index, StringWriter writer) throws IOException;
}
