/*
 * Builds a lookup table, filled once when the class loads, from InteractionType ordinals to the
 * case numbers 1 through 9 that switch statements use.
 */
package com.cyderen.crider.channel2.panel;

// Maps InteractionType ordinals to switch case indices
public abstract class InteractionTypeMap {
    public static final int[] $SwitchMap$com$cyderen$crider$channel2$panel$InteractionType;

    static {
        // The table is sized by the runtime enum, so any constant not listed below keeps 0 and
        // falls to a switch default.
        int[] ordinals = new int[InteractionType.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant missing from the
        // loaded enum leaves only its slot unset. For example, FNF_UP still maps to 5 if CONNECT
        // is absent.
        try {
            ordinals[InteractionType.REQSTREAM_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.REQSTREAM_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.REQRSP_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.REQRSP_DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.FNF_UP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.FNF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.CONNECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.EXCEPTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cyderen$crider$channel2$panel$InteractionType = ordinals;
    }
}
