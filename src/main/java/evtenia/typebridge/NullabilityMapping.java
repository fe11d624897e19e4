/*
 * Builds a switch table from NullabilityQualifier ordinals to case numbers: NULLABLE maps to 1,
 * NOT_NULL maps to 2, and every other constant stays 0. Each NoSuchFieldError is ignored, so the
 * table still loads when a constant is missing at runtime.
 */
package evtenia.typebridge;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public abstract class NullabilityMapping {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier;

    static {
        int[] mapping = new int[NullabilityQualifier.values().length];
        try {
            mapping[NullabilityQualifier.NULLABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[NullabilityQualifier.NOT_NULL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlin$reflect$jvm$internal$impl$load$java$typeEnhancement$NullabilityQualifier = mapping;
    }
}
