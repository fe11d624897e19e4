/*
 * Shared parsing for building views from attribute strings: sizes become pixel values, "@id" names
 * become integer ids, resource references become resource ids, and layout edits go through
 * ConstraintLayout params. An id for a name not yet known is drawn from an atomic seed and
 * recorded, together with the advanced seed, in R2.handlers and R2.preferences, so later lookups
 * of that name return the same id.
 */
package app.obtetro;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyderen.operation.framework.dynamix.R2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LayoutUtils {

    /**
     * A view without params gets wrap_content in both directions, attached before the consumer
     * runs; existing params of another LayoutParams type fail the cast.
     */
    public static void withLayoutParams(View view, Consumer<ConstraintLayout.LayoutParams> consumer) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (params == null) {
            params = new ConstraintLayout.LayoutParams(-2, -2);
            view.setLayoutParams(params);
        }
        consumer.accept(params);
    }

    /**
     * The next id to hand out, starting from the stored "dynamicxSeed" value, or from 1 when none
     * is stored.
     */
    public static final AtomicInteger idSeed;

    static {
        int seed;
        // The seed read shares the R2 lock with the writes in resolveId.
        synchronized (R2.class) {
            seed = R2.preferences.getInt("dynamicxSeed", 1);
        }
        idSeed = new AtomicInteger(seed);
    }

    public static int parseAnchor(String anchorValue) {
        if (TextUtils.isEmpty(anchorValue)) {
            return ConstraintLayout.LayoutParams.UNSET;
        } else if ("parent".equals(anchorValue)) {
            return ConstraintLayout.LayoutParams.PARENT_ID;
        }
        // Dropping every "+" and then the first four characters turns both "@+id/title" and
        // "@id/title" into "title"; values shorter than four characters throw
        // StringIndexOutOfBoundsException.
        String idName = anchorValue.replace("+", "").substring(4);
        return resolveId(idName);
    }

    public static final Pattern resourcePattern = Pattern.compile("@(?:([^:]+):)?([^/]+)/(.+)");

    public static int resolveId(String name) {
        int id = (Integer) R2.handlers.get(name);
        // A stored View.NO_ID means the name still needs an id; any other stored value is returned
        // unchanged.
        if (id == View.NO_ID) {
            // unknown names take the next seed value; the seed wraps after 0xFFFFFF
            int nextId;
            int currentId;
            // The compare-and-set loop gives concurrent callers distinct values: with the seed at
            // 41, one caller takes 41 and leaves 42 for the next.
            do {
                currentId = idSeed.get();
                nextId = currentId + 1;
            } while (!idSeed.compareAndSet(currentId, nextId > 16777215 ? 1 : nextId));
            // The name's id and nextId are saved together, so the next static seed read resumes
            // after the ids already handed out.
            synchronized (R2.class) {
                R2.handlers.put(name, currentId);
                R2.preferences.edit().putInt(name, currentId).putInt("dynamicxSeed", nextId).apply();
            }
            return currentId;
        }
        return id;
    }

    /**
     * Match or fill parent and wrap_content map to the LayoutParams constants; "16dp" on a
     * 2.0-density screen gives 32 px, with fractions truncated; bare numbers are pixels, and any
     * other suffix makes parseInt throw NumberFormatException.
     */
    public static int parseDimension(Context context, String dimensionValue) {
        if (dimensionValue.equals("match_parent") || dimensionValue.equals("fill_parent")) {
            return ConstraintLayout.LayoutParams.MATCH_PARENT;
        } else if (dimensionValue.equals("wrap_content")) {
            return ConstraintLayout.LayoutParams.WRAP_CONTENT;
        } else if (dimensionValue.endsWith("dp")) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    Float.parseFloat(dimensionValue.replace("dp", "")),
                    context.getResources().getDisplayMetrics());
        } else if (dimensionValue.endsWith("sp")) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    Float.parseFloat(dimensionValue.replace("sp", "")),
                    context.getResources().getDisplayMetrics());
        } else {
            return Integer.parseInt(dimensionValue);
        }
    }

    /**
     * Returns 0 when the value is not a resource reference or when getIdentifier finds nothing.
     */
    public static int resolveResource(Context context, String attrValue) {
        Matcher matcher = resourcePattern.matcher(attrValue);
        if (matcher.matches()) {
            String packageName = matcher.group(1);
            String type = matcher.group(2);
            String name = matcher.group(3);
            return context.getResources().getIdentifier(name, type, TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName);
        }
        return 0;
    }
}
