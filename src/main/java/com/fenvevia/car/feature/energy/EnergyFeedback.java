/*
 * Groups two int annotations for energy feedback: Level covers gear values 0 to 5, Mode covers
 * mode values 1 to 7, and each annotation holds its own constants.
 */
package com.fenvevia.car.feature.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnergyFeedback {
    /**
     * 档位
     */
    @IntDef(value = {
            Level.LEVEL_0,
            Level.LEVEL_1,
            Level.LEVEL_2,
            Level.LEVEL_3,
            Level.LEVEL_4,
            Level.LEVEL_5,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Level {
        // INVALID, -1, is declared here but left out of the IntDef list, so lint warns if it is
        // passed where @Level is required; it lies outside the 0 to 5 range.
        int INVALID = -1;
        int LEVEL_0 = 0X00;
        int LEVEL_1 = 0X01;
        int LEVEL_2 = 0X02;
        int LEVEL_3 = 0X03;
        int LEVEL_4 = 0X04;
        int LEVEL_5 = 0X05;
    }

    /**
     * Mode values start at 1, so 0 is not a valid mode. The IntDef has no flag attribute, so only
     * one mode is passed at a time.
     */
    @IntDef(value = {
            Mode.MODE_1,
            Mode.MODE_2,
            Mode.MODE_3,
            Mode.MODE_4,
            Mode.MODE_5,
            Mode.MODE_6,
            Mode.MODE_7,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {
        int MODE_1 = 0X01;
        int MODE_2 = 0X02;
        int MODE_3 = 0X03;
        int MODE_4 = 0X04;
        int MODE_5 = 0X05;
        int MODE_6 = 0X06;
        int MODE_7 = 0X07;
    }
}
