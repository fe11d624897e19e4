package translate;

import java.io.StringWriter;

public class UnpairedSurrogateRemover extends CodePointTranslator {
    // Consumes surrogate code units without writing anything.
    @Override
    public final boolean matches(int codePoint, StringWriter writer) {
        // 55296 to 57343 is 0xD800 to 0xDFFF; codePointAt returns such a value only for a lone
        // surrogate.
        return (codePoint >= 55296) && (codePoint <= 57343);
    }
}
