/*
 * Defines bit flags for wireless charging capabilities, each a distinct power of two, so a feature
 * mask can combine them with bitwise OR and test them with AND.
 */
package com.fenvevia.car.feature.accessories.WirelessCharging;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WirelessChargingFeature {
    public static final int LEFT_CHARGING = 1;
    public static final int RIGHT_CHARGING = 1 << 1;
    public static final int PANEL_AUTO_UP_DOWN = 1 << 2;
    /**
     * Equals 7, with all three bits set.
     */
    public static final int ALL = LEFT_CHARGING | RIGHT_CHARGING | PANEL_AUTO_UP_DOWN;

    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            LEFT_CHARGING,
            RIGHT_CHARGING,
            PANEL_AUTO_UP_DOWN,
    })
    public @interface FeatureMask {
    }

}
