package translate;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Locale;

public class UnicodeEscaper extends CodePointTranslator {
    public final int rangeStart;
    public final int rangeEnd;
    public final boolean inRange;

    public UnicodeEscaper() {
        this(0, Integer.MAX_VALUE, true);
    }

    public String toUnicodeEscape(int codePoint) {
        return "\\u" + Integer.toHexString(codePoint).toUpperCase(Locale.ENGLISH);
    }

    @Override
    public final boolean matches(int codePoint, StringWriter writer) throws IOException {
        boolean inRange = this.inRange;
        int rangeEnd = this.rangeEnd;
        int rangeStart = this.rangeStart;
        if (inRange ? codePoint < rangeStart || codePoint > rangeEnd : codePoint >= rangeStart && codePoint <= rangeEnd)
            return false;
        if (codePoint > 65535) {
            writer.write(toUnicodeEscape(codePoint));
        } else {
            writer.write("\\u");
            char[] arrayOfChar = CharSequenceTranslator.hexDigits;
            // Takes one hexDigits entry per 4-bit group from high to low, so four digits are
            // always written; for example, 233 (0xE9) uses the indices 0, 0, 14 and 9.
            writer.write(arrayOfChar[(codePoint >> 12 & 0xF)]);
            writer.write(arrayOfChar[(codePoint >> 8 & 0xF)]);
            writer.write(arrayOfChar[(codePoint >> 4 & 0xF)]);
            writer.write(arrayOfChar[(codePoint & 0xF)]);
        }
        return true;
    }

    /**
     * With inRange true only the inclusive range is escaped, with false only code points outside
     * it; the no-argument form escapes every code point.
     */
    public UnicodeEscaper(int rangeStart, int rangeEnd, boolean inRange) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.inRange = inRange;
    }
}
