/*
 * Keyed on the TextView class name; applies nothing itself, deferring to the registered handler.
 */
package app.obtetro;

import android.view.View;

public class TextViewHandler extends AttributeHandler {


    public TextViewHandler() {
        super("android.widget.TextView");
    }

    @Override
    public final boolean applyCustom(View view, String key, String value) {
        return false;
    }
}
