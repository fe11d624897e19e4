/*
 * Holds the appliers behind the attribute tables: each instance is fixed to one kind, and apply
 * casts the view and value, changes the view for that attribute and returns true. Kinds 0 to 5 set
 * constraint anchors; 6 to 10 set text, gravity, size, style and color on a TextView; 11 to 14 set
 * id, width, height and background; any other kind sets visibility. LayoutUtils does the parsing
 * and the id or resource lookup.
 */
package app.obtetro;

import static app.obtetro.LayoutUtils.parseDimension;
import static app.obtetro.LayoutUtils.resolveId;
import static app.obtetro.LayoutUtils.resolveResource;
import static app.obtetro.LayoutUtils.withLayoutParams;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.function.BiFunction;

public final class ViewAttributeFunction implements BiFunction {
    /**
     * Fixed at construction; the tables in ConstraintAttributeTable, TextAttributeHandler and
     * GenericViewHandler use kinds 0 to 15.
     */
    public final int kind;

    public ViewAttributeFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns true, so a table hit always counts as applied; failed casts or parses
     * throw instead of returning false.
     */
    @Override
    public Object apply(Object view, Object value) {
        switch (kind) {
            // Kinds 0 to 5 remap to ConstraintAnchorConsumer kinds 2, 0, 4, 3, 5 and 1, that is
            // topToTop, startToStart, bottomToBottom, endToEnd, endToStart and startToEnd.
            case 0 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 2));
                return true;
            }
            case 1 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 0));
                return true;
            }
            case 2 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 4));
                return true;
            }
            case 3 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 3));
                return true;
            }
            case 4 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 5));
                return true;
            }
            case 5 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new ConstraintAnchorConsumer(attr, 1));
                return true;
            }
            case 6 -> {
                TextView textView = (TextView) view;
                String attr = (String) value;
                Context context = textView.getContext();
                CharSequence text = attr;
                // Values starting with "@string" or "@android:string" are resolved to resource
                // text; anything else is set as literal text.
                if (attr.startsWith("@string") || attr.startsWith("@android:string")) {
                    text = ContextCompat.getString(context, resolveResource(context, attr));
                }
                textView.setText(text);
                return true;
            }
            case 7 -> {
                TextView textView = (TextView) view;
                String attr = (String) value;
                // Gravity starts at 0, so an empty value clears it; the value is split on "|", and
                // unknown parts are skipped.
                int gravity = 0;
                if (!TextUtils.isEmpty(attr)) {
                    String[] parts = attr.split("\\|");
                    int len = parts.length;
                    for(int index = 0; index < len; ++index) {
                        // The literals are android.view.Gravity values; left and right map to
                        // START and END, so they follow layout direction. Example:
                        // "center_vertical|start" gives 16 | 8388611 = 8388627.
                        switch (parts[index]) {
                            case "left":
                            case "start":
                                gravity |= 8388611;
                                break;
                            case "right":
                            case "end":
                                gravity |= 8388613;
                                break;
                            case "fill":
                                gravity |= 119;
                                break;
                            case "fill_horizontal":
                                gravity |= 7;
                                break;
                            case "fill_vertical":
                                gravity |= 112;
                                break;
                            case "center_vertical":
                                gravity |= 16;
                                break;
                            case "center":
                                gravity |= 17;
                                break;
                            case "center_horizontal":
                                gravity |= 1;
                                break;
                            case "top":
                                gravity |= 48;
                                break;
                            case "clip_vertical":
                                gravity |= 128;
                                break;
                            case "bottom":
                                gravity |= 80;
                                break;
                            case "clip_horizontal":
                                gravity |= 8;
                                break;
                        }
                    }
                }
                textView.setGravity(gravity);
                return true;
            }
            case 8 -> {
                TextView textView = (TextView) view;
                String attr = (String) value;
                // Unit 0 is pixels because parseDimension has already converted dp or sp; "14sp"
                // with a scaled density of 2.0 sets 28 px.
                textView.setTextSize(0, parseDimension(textView.getContext(), attr));
                return true;
            }
            case 9 -> {
                TextView textView = (TextView) view;
                String attr = (String) value;
                // Bold adds 1 and italic adds 2, so "bold|italic" gives 3; an empty value or
                // unrecognised parts leave style 0, which is normal.
                int style = 0;
                if (!TextUtils.isEmpty(attr)) {
                    String[] parts = attr.split("\\|");
                    int len = parts.length;
                    for(int index = 0; index < len; ++index) {
                        String part = parts[index];
                        switch (part) {
                            case "bold":
                                style |= 1;
                                break;
                            case "italic":
                                style |= 2;
                                break;
                        }
                    }
                }
                // A null typeface together with a style lets TextView pick a default typeface in
                // that style.
                textView.setTypeface(null, style);
                return true;
            }
            case 10 -> {
                TextView textView = (TextView) view;
                String attr = (String) value;
                Context context = textView.getContext();
                ColorStateList colorStateList = null;
                // Color references resolve to a ColorStateList, which keeps state-dependent
                // colors.
                if (attr.startsWith("@color") || attr.startsWith("@android:color")) {
                    colorStateList = ContextCompat.getColorStateList(context, resolveResource(context, attr));
                }
                if (null != colorStateList) {
                    textView.setTextColor(colorStateList);
                } else {
                    // Without a list, values starting with "#" are parsed as hex, such as
                    // "#FF0000"; any other value goes through resolveResource and getColor.
                    int color = 0;
                    if (attr.startsWith("#")) {
                        color = Color.parseColor(attr);
                    } else {
                        color = ContextCompat.getColor(context, resolveResource(context, attr));
                    }
                    textView.setTextColor(color);
                }
                return true;
            }
            case 11 -> {
                View target = (View) view;
                String attr = (String) value;
                // Strips "@+id/" the same way parseAnchor does, so an id set here and an anchor
                // elsewhere that both name "title" resolve to the same number.
                target.setId(resolveId(attr.replace("+", "").substring(4)));
                return true;
            }
            case 12 -> {
                View target = (View) view;
                String attr = (String) value;
                // LayoutSizeConsumer kind 1 sets width; the 0 in the next case sets height.
                withLayoutParams(target, new LayoutSizeConsumer(target, attr, 1));
                return true;
            }
            case 13 -> {
                View target = (View) view;
                String attr = (String) value;
                withLayoutParams(target, new LayoutSizeConsumer(target, attr, 0));
                return true;
            }
            case 14 -> {
                View target = (View) view;
                String attr = (String) value;
                int color = 0;
                Context context = target.getContext();
                Drawable draw;
                // A "#" color becomes a plain ColorDrawable; every other value is treated as a
                // drawable reference.
                if (attr.startsWith("#")) {
                    color = Color.parseColor(attr);
                    draw = new ColorDrawable(color);
                } else {
                    draw = ResourcesCompat.getDrawable(context.getResources(), resolveResource(context, attr), null);
                }
                target.setBackground(draw);
                return true;
            }
            default -> {
                View target = (View) view;
                String attr = (String) value;
                // Only "gone" and "invisible" change the default; "visible" or any other word
                // gives VISIBLE.
                int visibility = View.VISIBLE;
                switch (attr) {
                    case "gone":
                        visibility = View.GONE;
                        break;
                    case "invisible":
                        visibility = View.INVISIBLE;
                        break;
                }
                target.setVisibility(visibility);
                return true;
            }
        }
    }
}
