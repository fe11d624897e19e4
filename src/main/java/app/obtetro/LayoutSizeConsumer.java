/*
 * Sets width or height on a view's ConstraintLayout params from a size string, which
 * LayoutUtils.parseDimension converts using the view's Context.
 */
package app.obtetro;

import static app.obtetro.LayoutUtils.parseDimension;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.function.Consumer;

public final class LayoutSizeConsumer implements Consumer {
    public final int kind;
    public final View view;
    public final String value;

    public LayoutSizeConsumer(View view, String value, int kind) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public void accept(Object params) {
        // Kind 0 sets height and every other kind sets width; ViewAttributeFunction passes 1 for
        // layout_width and 0 for layout_height.
        switch (kind) {
            case 0 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.height = parseDimension(view.getContext(), value);
            }
            default -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.width = parseDimension(view.getContext(), value);
            }
        }
    }
}
