/*
 * Base for attribute appliers: each handler first offers a key to the registry entry stored under
 * its viewType, then tries its own applyCustom.
 */
package app.obtetro;

import android.view.View;

public class AttributeHandler {

    public final String viewType;

    public AttributeHandler(String viewType) {
        this.viewType = viewType;
    }

    /**
     * The default claims nothing; subclasses override it and return true for keys they apply.
     */
    public boolean applyCustom(View view, String key, String value) {
        return false;
    }

    public final boolean applyAttribute(View view, String key, String value) {
        // a handler registered for the view type gets the first chance
        AttributeHandler handler = (AttributeHandler) com.cyderen.operation.framework.dynamix.AttrRegistry.handlers.get(viewType);
        if (handler != null && handler.applyAttribute(view, key, value)) {
            return true;
        }
        return applyCustom(view, key, value);
    }
}
