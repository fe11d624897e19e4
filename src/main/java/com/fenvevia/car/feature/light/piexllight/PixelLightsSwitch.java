/*
 * Defines eight switch identifiers, numbered 1 through 8, plus a nested mask class for switchable
 * headlight features. The identifiers are sequential ordinals, not bits, so they cannot be
 * combined: PIXEL_LIGHTS_SWITCH | UNLOCK_GUEST_SWITCH gives 3, which equals LOCK_GUEST_SWITCH.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @hide
 */
public class PixelLightsSwitch {

    public static final int PIXEL_LIGHTS_SWITCH = 0x0001;
    public static final int UNLOCK_GUEST_SWITCH = 0x0002;
    public static final int LOCK_GUEST_SWITCH = 0x0003;
    public static final int TURN_REMIND_SWITCH = 0x0004;
    public static final int GIVE_WAY_SWITCH = 0x0005;
    public static final int PARKING_PROJECTION_SWITCH = 0x0006;
    public static final int DRIVE_LIGHT_REMIND_SWITCH = 0x0007;
    public static final int SMART_LIGHT_BLANKET_SWITCH = 0x0008;


    /**
     * SwitchFlag lets lint check that only these eight identifiers reach an annotated parameter.
     */
    @IntDef({
            PIXEL_LIGHTS_SWITCH,
            UNLOCK_GUEST_SWITCH,
            LOCK_GUEST_SWITCH,
            TURN_REMIND_SWITCH,
            GIVE_WAY_SWITCH,
            PARKING_PROJECTION_SWITCH,
            DRIVE_LIGHT_REMIND_SWITCH,
            SMART_LIGHT_BLANKET_SWITCH
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface SwitchFlag {
    }

    /**
     * 大灯可设置开关掩码
     * @hide
     */
    public static class PixelHeadlightFeature {

        /**
         * 像素大灯
         */
        public static final int PIXEL_HEADLIGHTS = 0x0001;
        /**
         * 投影区自定义
         */
        public static final int PROJECTION_AREA_CUSTOM = 0x0002;
        /**
         * 转向提醒
         */
        public static final int TURN_REMINDER = 0x0020;
        /**
         * 让行行人
         */
        public static final int GIVE_WAY_PEDESTRIAN = 0x0040;
        /**
         * 解锁迎宾
         */
        public static final int UNLOCK_GREETING = 0x0004;
        /**
         * 解锁迎宾灯效
         */

        public static final int UNLOCK_GREETING_EFFECT = 0x0008;
        /**
         * 锁车送客
         */
        public static final int LOCK_GREETING = 0x0010;

        /**
         * Lists seven masks with the same bit values as the top-level PixelHeadlightFeature.
         * Parking projection, drive light reminder and smart light blanket are absent, so this
         * FeatureMask admits only these seven.
         */
        @IntDef(value = {
                PIXEL_HEADLIGHTS,
                PROJECTION_AREA_CUSTOM,
                LOCK_GREETING,
                UNLOCK_GREETING,
                UNLOCK_GREETING_EFFECT,
                TURN_REMINDER,
                GIVE_WAY_PEDESTRIAN,
        })
        public @interface FeatureMask {
        }
    }
}
