/*
 * Holds the instrument lyrics-display state codes as an IntDef over the values 0 to 3.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class InstrumentState
{
    /**
     * Used by setInstrumentLyricsDisplayState; INVALID and RESERVED are part of the set, so lint
     * accepts them as arguments.
     */
    @IntDef(value = {
            InstrumentLyricsDisplayState.INVALID,
            InstrumentLyricsDisplayState.ON,
            InstrumentLyricsDisplayState.OFF,
            InstrumentLyricsDisplayState.RESERVED
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface InstrumentLyricsDisplayState {
        int INVALID = 0;
        int ON = 1;
        int OFF = 2;
        int RESERVED = 3;
    }
}
