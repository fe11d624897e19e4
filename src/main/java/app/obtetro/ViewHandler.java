/*
 * Keyed on the base View class name; applies nothing itself, deferring to the registered handler.
 */
package app.obtetro;

import android.view.View;

public class ViewHandler extends AttributeHandler {

    public ViewHandler() {
        super("android.view.View");
    }

    @Override
    public final boolean applyCustom(View view, String key, String value) {
        return false;
    }


}
