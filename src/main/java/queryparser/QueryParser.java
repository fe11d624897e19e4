package queryparser;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a query string such as "url=a&queryType=b", decoded, in their order. */
public class QueryParser {
    public final Map<String, String> params = new LinkedHashMap<>();

    /** A name without "=" gets an empty value; a null query has no parameters. */
    public static QueryParser parse(String query) {
        QueryParser parser = new QueryParser();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    parser.params.put(Uri.decode(name), eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        return parser;
    }
}
