/*
 * Applies the common view attributes id, size, background and visibility through
 * ViewAttributeFunction kinds 11 to 15, keyed by attribute name.
 */
package app.obtetro;

import android.view.View;

import java.util.HashMap;
import java.util.function.BiFunction;

public class GenericViewHandler extends AttributeHandler {
    public final HashMap<String, BiFunction<View, String, Boolean>> handlers = new HashMap<>();

    public GenericViewHandler() {
        // A null viewType makes the first registry lookup in applyAttribute use a null key.
        super(null);

        handlers.put("id", new ViewAttributeFunction(11));

        handlers.put("layout_width", new ViewAttributeFunction(12));

        handlers.put("layout_height", new ViewAttributeFunction(13));

        handlers.put("background", new ViewAttributeFunction(14));

        handlers.put("visibility", new ViewAttributeFunction(15));
    }

    @Override
    public final boolean applyCustom(View view, String key, String value) {
        BiFunction<View, String, Boolean> fn = handlers.get(key);
        if (fn != null) {
            return fn.apply(view, value);
        }

        // Unknown keys return false, so applyAttribute reports the attribute as not applied.
        return false;
    }
}
