/*
 * Declares the ten power response adjustment levels as an @IntDef-checked set of ints.
 */
package com.fenvevia.car.feature.driving.control;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrivingControlState {

    /**
     * Levels run from 1 to 10, with level_10 written as 0xA. Since 0 and 11 are not members, lint
     * flags them wherever this annotation marks a parameter, field or return value.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({PowerResponseSteplessAdjustment.level_1, PowerResponseSteplessAdjustment.level_2, PowerResponseSteplessAdjustment.level_3, PowerResponseSteplessAdjustment.level_4, PowerResponseSteplessAdjustment.level_5, PowerResponseSteplessAdjustment.level_6, PowerResponseSteplessAdjustment.level_7, PowerResponseSteplessAdjustment.level_8, PowerResponseSteplessAdjustment.level_9, PowerResponseSteplessAdjustment.level_10})
    public @interface PowerResponseSteplessAdjustment {

        int level_1 = 0x1;
        int level_2 = 0x2;
        int level_3 = 0x3;
        int level_4 = 0x4;
        int level_5 = 0x5;
        int level_6 = 0x6;
        int level_7 = 0x7;
        int level_8 = 0x8;
        int level_9 = 0x9;
        int level_10 = 0xA;
    }
}
