/*
 * Assigns one bit per configurable super child lock feature, bits 0 through 17, for the mask
 * passed to getSuperChildLockConfig; the returned int has a 1 in a feature's bit when that feature
 * is available. For example, querying SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG |
 * SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG passes 4 | 8 = 12, and (result & 4) != 0 means
 * the left seat button lock is available.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bit 0 stands for the whole super child lock function, and from bit 8 up the layout differs from
 * SuperChildLockStateFeature: here bit 8 is the overhead screen and bit 9 the headrest screen
 * group. Only bits 1 to 7 name the same button locks in both classes, so a config bit cannot be
 * reused as a state bit outside that range.
 */
public class SuperChildLockConfigFeature {

    //超级安全锁功能
    public static final int SUPER_CHILD_LOCK_FUNCTION_CONFIG = 1;
    //副驾老板键物理按键锁定
    public static final int PASSENGER_BOSS_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 1;
    //第二排左座椅 外侧实体按键锁定
    public static final int SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 2;
    //第二排右座椅 外侧实体按键锁定
    public static final int SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 3;
    //第三排左座椅 外侧实体按键锁定
    public static final int THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 4;
    //第三排右座椅 外侧实体按键锁定
    public static final int THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 5;
    //第二排左车窗 物理按键锁定
    public static final int SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 6;
    //第二排右车窗 物理按键锁定
    public static final int SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH_CONFIG = 1 << 7;
    //第二排头枕屏
    public static final int BACK_HEADREST_SCREEN_CONFIG = 1 << 9;
    //头顶屏（后排）配置
    public static final int BACK_OVERHEAD_SCREEN_CONFIG = 1 << 8;
    //第二排左头枕屏儿童锁定配置
    public static final int BACK_LEFT_HEADREST_SCREEN_CONFIG = 1 << 10;
    //第二排右头枕屏儿童锁定配置
    public static final int BACK_RIGHT_HEADREST_SCREEN_CONFIG = 1 << 11;
    //第二排左扶手屏幕锁定配置
    public static final int BACK_LEFT_ARMREST_SCREEN_CONFIG = 1 << 12;
    //第二排右扶手屏幕锁定配置
    public static final int BACK_RIGHT_ARMREST_SCREEN_CONFIG = 1 << 13;
    //中间扶手屏幕锁定(3588)
    public static final int CENTER_ARMREST_SCREEN_3588_CONFIG = 1 << 14;
    //中间扶手屏幕锁定(6125)
    public static final int CENTER_ARMREST_SCREEN_6125_CONFIG = 1 << 15;
    //空调屏锁定配置
    public static final int AC_SCREEN_LOCK_CONFIG = 1 << 16;
    //中间扶手屏配置
    public static final int CENTER_ARMREST_SCREEN_CONFIG = 1 << 17;

    /**
     * Bit 18, one above CENTER_ARMREST_SCREEN_CONFIG (1 << 17), so no listed feature uses it.
     */
    public static final int NEW_FEATURE_BASE = 1 << 18;

    /**
     * With flag = true, lint accepts any OR of the listed constants as a config mask.
     */
    @IntDef(value = {
        SUPER_CHILD_LOCK_FUNCTION_CONFIG,
        PASSENGER_BOSS_PHYSICAL_BUTTON_SWITCH_CONFIG,
        SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG,
        SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG,
        THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG,
        THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_CONFIG,
        SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH_CONFIG,
        SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH_CONFIG,
        BACK_HEADREST_SCREEN_CONFIG,
        BACK_OVERHEAD_SCREEN_CONFIG,
        BACK_LEFT_HEADREST_SCREEN_CONFIG,
        BACK_RIGHT_HEADREST_SCREEN_CONFIG,
        BACK_LEFT_ARMREST_SCREEN_CONFIG,
        BACK_RIGHT_ARMREST_SCREEN_CONFIG,
        CENTER_ARMREST_SCREEN_3588_CONFIG,
        CENTER_ARMREST_SCREEN_6125_CONFIG,
        AC_SCREEN_LOCK_CONFIG,
        CENTER_ARMREST_SCREEN_CONFIG,
            NEW_FEATURE_BASE,
    }, flag = true)
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
