/*
 * Declares four night vision feature flags, 0x01 to 0x08, one bit each, so a single mask can hold
 * any mix of them; TARGET_REMIND | COLLISION_WARNING gives 0x0A.
 */
package com.fenvevia.car.feature.driving.nightvision;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * feature of night vision.
 */
public class NightVisionFeature {

    public static final int NIGHT_VISION_SYSTEM = 0x01;
    public static final int COLLISION_WARNING = 0x02;
    public static final int AUTO_ACTIVATION = 0x04;
    public static final int TARGET_REMIND = 0x08;

    @IntDef(flag = true, value = {NIGHT_VISION_SYSTEM, COLLISION_WARNING, AUTO_ACTIVATION, TARGET_REMIND})
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
