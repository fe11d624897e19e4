/*
 * Resolves an integer index to a TypeEntry. It checks the optional cache map first, then the
 * values array by position, and returns TypeEntry.fallback when neither yields an entry.
 */
package evtenia.typebridge;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class IndexLookup implements Function1 {
    public final IndexCache cache;
    public final TypeEntry[] values;

    public IndexLookup(IndexCache cache, TypeEntry[] values) {
        this.cache = cache;
        this.values = values;
    }

    public Object invoke(Object index) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int indexInt = ((Number) index).intValue();
        IndexCache cache = this.cache;
        if (cache != null) {
            Map entries = cache.entries;
            if (entries != null) {
                // The int is boxed to Integer for the lookup, so only Integer keys in the map can
                // match.
                TypeEntry typeEntryName = (TypeEntry) entries.get(indexInt);
                if (typeEntryName != null) {
                    return typeEntryName;
                }
            }
        }
        // For example, with three values, index 2 returns values[2], while 5 or -1 returns
        // fallback.
        if (indexInt >= 0 && indexInt < this.values.length) {
            return this.values[indexInt];
        }
        return TypeEntry.fallback;
    }
}
