package com.fenvevia.car.feature.hvac.screen;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Screen feature.
 */
public class ScreenFeature {

    /**
     * Single-bit flags; a mask of 0x07 means all three rear-lock features are supported.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({SCREEN_LOCK_REAR, SCREEN_AUTO_LOCK, REAR_AC_KEY_LOCK})
    public @interface FeatureMask {

    }
    /**
     * The constant SCREEN_LOCK_REAR.
     * 是否支持通过HMI锁定后排屏幕
     */
    public static final int SCREEN_LOCK_REAR = 0x01;
    /**
     * The constant SCREEN_AUTO_LOCK.
     * 是否支持通过HMI打开后排屏幕自动锁屏
     */
    public static final int SCREEN_AUTO_LOCK = 0x01 << 1;
    /**
     * The constant REAR_AC_KEY_LOCK.
     * 是否支持通过HMI打开后排空调实体按键锁定
     */
    public static final int REAR_AC_KEY_LOCK = 0x01 << 2;
}
