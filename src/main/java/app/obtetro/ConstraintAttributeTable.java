/*
 * Holds a name-to-function table for the six constraint anchor attributes; each function, applied
 * to a view and a value, edits that view's ConstraintLayout params and returns true.
 */
package app.obtetro;

import android.view.View;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * Maps <code>layout_constraint*</code> attribute names to the functions that apply them to a view.
 */
public class ConstraintAttributeTable {
    public final HashMap<String, BiFunction<View, String, Boolean>> handlers = new HashMap<>();

    public ConstraintAttributeTable() {
        // The number is the ViewAttributeFunction kind, not the anchor consumer kind: kind 0 here
        // becomes consumer kind 2, topToTop.
        handlers.put("layout_constraintTop_toTopOf", new ViewAttributeFunction(0));

        handlers.put("layout_constraintStart_toStartOf", new ViewAttributeFunction(1));

        handlers.put("layout_constraintBottom_toBottomOf", new ViewAttributeFunction(2));

        handlers.put("layout_constraintEnd_toEndOf", new ViewAttributeFunction(3));

        handlers.put("layout_constraintEnd_toStartOf", new ViewAttributeFunction(4));

        handlers.put("layout_constraintStart_toEndOf", new ViewAttributeFunction(5));
    }
}
