/*
 * Immutable pair of an integer code and a label; the constructor ignores its third argument.
 */
package app.values;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label, DefaultConstructorMarker options) {
        this.code = code;
        this.label = label;
    }
}
