/*
 * Escapes code points as decimal numeric entities within a range; the no-argument form covers
 * every code point, and of(start, end) covers an inclusive range.
 */
package translate;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Writes a code point as a decimal numeric entity; for example, 233 becomes "&#233;".
 */
public class NumericEntityEscaper extends CodePointTranslator {
    public final int rangeStart;
    public final int rangeEnd;
    /**
     * When true, only code points inside [rangeStart, rangeEnd] are escaped, when false only those
     * outside; both creation paths here pass true.
     */
    public final boolean inRange;

    public NumericEntityEscaper() {
        this(0, Integer.MAX_VALUE, true);
    }

    private NumericEntityEscaper(int rangeStart, int rangeEnd, boolean inRange) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.inRange = inRange;
    }

    public static NumericEntityEscaper of(int rangeStart, int rangeEnd) {
        return new NumericEntityEscaper(rangeStart, rangeEnd, true);
    }

    @Override
    public final boolean matches(int codePoint, StringWriter writer) throws IOException {
        boolean inRange = this.inRange;
        int rangeEnd = this.rangeEnd;
        int rangeStart = this.rangeStart;
        // Returning false leaves the code point for another translator; for example, of(128, 255)
        // given 65 ('A') returns false.
        if (inRange ? codePoint < rangeStart || codePoint > rangeEnd : codePoint >= rangeStart && codePoint <= rangeEnd) {
            return false;
        }
        writer.write("&#");
        writer.write(Integer.toString(codePoint, 10));
        writer.write(';');
        return true;
    }
}
