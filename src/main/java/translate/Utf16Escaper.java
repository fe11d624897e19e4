package translate;

import java.util.Locale;

public class Utf16Escaper extends UnicodeEscaper {
    public Utf16Escaper(int rangeStart, int rangeEnd, boolean inRange) {
        super(rangeStart, rangeEnd, inRange);
    }

    // Writes a supplementary code point as its two UTF-16 surrogates.
    @Override
    public final String toUnicodeEscape(int codePoint) {
        char[] chars = Character.toChars(codePoint);
        String highHex = Integer.toHexString(chars[0]);
        // The English locale keeps hex uppercasing independent of the default locale.
        Locale localLocale = Locale.ENGLISH;
        return "\\u" + highHex.toUpperCase(localLocale) + "\\u" + Integer.toHexString(chars[1]).toUpperCase(localLocale);
    }
}
