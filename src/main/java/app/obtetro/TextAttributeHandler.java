package app.obtetro;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * Text attributes use ViewAttributeFunction kinds 6 to 10; registered under the TextView class
 * name, it hands an attribute first to the base View class's handler.
 */
public class TextAttributeHandler extends AttributeHandler {
    public final HashMap<String, BiFunction<View, String, Boolean>> handlers = new HashMap<>();

    public TextAttributeHandler() {
        super("android.view.View");
        handlers.put("text", new ViewAttributeFunction(6));
        handlers.put("gravity", new ViewAttributeFunction(7));
        handlers.put("textSize", new ViewAttributeFunction(8));
        handlers.put("textStyle", new ViewAttributeFunction(9));
        handlers.put("textColor", new ViewAttributeFunction(10));
    }

    @Override
    public final boolean applyCustom(View view, String key, String value) {
        BiFunction<View, String, Boolean> fn = handlers.get(key);
        if (fn != null) {
            // Casts to TextView, so a non-TextView view with a known text key throws
            // ClassCastException.
            return fn.apply((TextView) view, value);
        }
        return false;
    }
}
