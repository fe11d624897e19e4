/*
 * Integer codes for rear air-conditioning box types, numbered 1 to 4, with a matching IntDef
 * annotation.
 */
package com.fenvevia.car.feature.hvac;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RearAcBoxType {
    /**
     * 四档风速
     */
    public static final int FOUR_LEVEL_FAN_SPEED = 1;
    /**
     * 单冷
     */
    public static final int SINGLE_COLD = 2;
    /**
     * 单温区冷暖
     */
    public static final int SINGLE_ZONE_COLD_WARM = 3;
    /**
     * 后顶单冷
     */
    public static final int REAR_TOP_SINGLE_COLD = 4;

    /**
     * CLASS retention keeps this annotation out of runtime reflection, so it serves only static
     * checks, and 0 is not an accepted value.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            FOUR_LEVEL_FAN_SPEED,
            SINGLE_COLD,
            SINGLE_ZONE_COLD_WARM,
            REAR_TOP_SINGLE_COLD,
    })
    public @interface RearType {
    }
}
