/*
 * Keyed on the ImageView class name; applies nothing itself, deferring to the registered handler.
 */
package app.obtetro;

import android.view.View;

public class ImageViewHandler extends AttributeHandler {

    public ImageViewHandler() {
        super("android.widget.ImageView");
    }

    @Override
    public final boolean applyCustom(View view, String key, String value) {
        return false;
    }
}
