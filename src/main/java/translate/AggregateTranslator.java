/*
 * Combines several translators, offering each position to them in order and using the first one
 * that consumes input.
 */
package translate;

import java.io.IOException;
import java.io.StringWriter;

public class AggregateTranslator extends CharSequenceTranslator {
    public final CharSequenceTranslator[] translators;

    public AggregateTranslator(CharSequenceTranslator... translators) {
        // Cloning keeps later changes to the caller's array out of this translator; a null
        // argument stays null.
        this.translators = (CharSequenceTranslator[]) (translators == null ? null : translators.clone());
    }

    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        // The first translator that consumes anything wins.
        for (CharSequenceTranslator translator : this.translators) {
            int i = translator.translate(input, index, writer);
            if (i != 0) {
                return i;
            }
        }
        // 0 tells the caller that no translator matched at this position.
        return 0;
    }
}
