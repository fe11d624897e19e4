/*
 * Lists the light and dark modes for the instrument theme as IntDef constants 1 to 3, used by
 * setInstrumentThemeDepthMode.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表主题深浅色模式
 */
public class InstrumentThemeDepthMode
{
    @IntDef(value = {
            ThemeDepthMode.FOLLOW_CENTER_CONTROL,
            ThemeDepthMode.DARK,
            ThemeDepthMode.LIGHT
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface ThemeDepthMode {
        // Numbering starts at 1, so 0 is outside the allowed set.
        int FOLLOW_CENTER_CONTROL = 1;
        int DARK = 2;
        int LIGHT = 3;
    }
}
