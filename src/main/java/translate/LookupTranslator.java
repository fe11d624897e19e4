/*
 * Replaces input substrings with mapped strings, trying the longest key first. The constructor
 * records each key's first char and the shortest and longest key lengths, so translate can skip
 * positions quickly and bound its search.
 */
package translate;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;

public class LookupTranslator extends CharSequenceTranslator {
    public final HashMap lookupMap = new HashMap();
    public final HashSet prefixSet = new HashSet();
    public final int shortest;
    public final int longest;

    public LookupTranslator(CharSequence[]... lookup) {
        // Starts at the extremes so the first key sets both values; with no pairs, shortest stays
        // Integer.MAX_VALUE, longest stays 0 and the prefix set is empty, so nothing ever matches.
        int i = Integer.MAX_VALUE;
        int j = 0;
        if (lookup != null) {
            for (CharSequence[] pair : lookup) {
                // A later pair with the same key replaces the earlier mapping.
                this.lookupMap.put(pair[0].toString(), pair[1].toString());
                this.prefixSet.add(Character.valueOf(pair[0].charAt(0)));
                int k = pair[0].length();
                if (k < i) {
                    i = k;
                }
                if (k > j) {
                    j = k;
                }
            }
        }
        this.shortest = i;
        this.longest = j;
    }

    @Override
    public final int translate(String input, int index, StringWriter writer) throws IOException {
        if (this.prefixSet.contains(input.charAt(index))) {
            int i = this.longest;
            // Clamps to the chars left: with longest 6 and 3 chars remaining, lengths 3 down to
            // shortest are tried.
            if (index + i > input.length()) {
                i = input.length() - index;
            }
            // Try the longest possible match first.
            while (i >= this.shortest) {
                CharSequence subSequence = input.subSequence(index, index + i);
                String result = (String) this.lookupMap.get(subSequence.toString());
                if (result != null) {
                    writer.write(result);
                    return i;
                }
                i--;
            }
        }
        return 0;
    }
}
