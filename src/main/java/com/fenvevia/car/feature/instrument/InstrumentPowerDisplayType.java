/*
 * Declares the codes for how the instrument shows remaining power, with an IntDef that limits
 * annotated ints to 0 through 3.
 */
package com.fenvevia.car.feature.instrument;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 仪表电量显示类型
 */
public class InstrumentPowerDisplayType
{
    /**
     * Used by setInstrumentPowerDisplayType, so lint accepts exactly these four values.
     */
    @IntDef(value = {
            PowerDisplayType.INVALID,
            PowerDisplayType.MILEAGE,
            PowerDisplayType.CHARGE,
            PowerDisplayType.RESERVED
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface PowerDisplayType {
        int INVALID = 0;
        int MILEAGE = 1;
        int CHARGE = 2;
        int RESERVED = 3;
    }
}
