/*
 * Gives codes 1 to 4 for combinations of theme content, held under an IntDef.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表主题内容
 */
public class InstrumentThemeMode
{
    @IntDef(value = {
            ThemeContent.DRIVING_MAP_SIMPLE,
            ThemeContent.DRIVING_SIMPLE,
            ThemeContent.DRIVING_MAP_SIMPLE_NIGHT,
            ThemeContent.MAP_SIMPLE
    })
    @Retention(value = RetentionPolicy.CLASS)
    public @interface ThemeContent {
        // These codes are not InstrumentTheme codes, even though both run from 1 to 4.
        // InstrumentTheme.fromValue(1) gives DRIVING, not DRIVING_MAP_SIMPLE.
        int DRIVING_MAP_SIMPLE = 1;
        int DRIVING_SIMPLE = 2;
        int DRIVING_MAP_SIMPLE_NIGHT = 3;
        int MAP_SIMPLE = 4;
    }
}
