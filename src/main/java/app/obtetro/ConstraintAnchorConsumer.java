/*
 * Writes one ConstraintLayout anchor into the LayoutParams it is given, parsed from a value such
 * as "parent" or "@+id/title"; kind picks the field. ViewAttributeFunction builds it and
 * LayoutUtils.withLayoutParams runs it.
 */
package app.obtetro;

import static app.obtetro.LayoutUtils.parseAnchor;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.function.Consumer;

public final class ConstraintAnchorConsumer implements Consumer {

    public final int kind;
    public final String value;
    /**
     * Note the argument order, value before kind, which differs from the field order.
     */
    public ConstraintAnchorConsumer(String value,int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object params) {
        // Kinds 0 to 4 set startToStart, startToEnd, topToTop, endToEnd and bottomToBottom; the
        // argument must be ConstraintLayout.LayoutParams or the cast throws.
        switch (kind) {
            case 0 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.startToStart = parseAnchor(value);
            }
            case 1 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.startToEnd = parseAnchor(value);
            }
            case 2 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.topToTop = parseAnchor(value);
            }
            case 3 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.endToEnd = parseAnchor(value);
            }
            case 4 -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.bottomToBottom = parseAnchor(value);
            }
            // Any kind outside 0 to 4, including the 5 that ViewAttributeFunction passes, sets
            // endToStart.
            default -> {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) params;
                p.endToStart = parseAnchor(value);
            }
        }
    }
}
