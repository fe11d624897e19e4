/*
 * Assigns one bit per super child lock switch, covering the AC screen, boss button, seat and
 * window physical buttons, and the headrest, armrest and refrigerator screens, from bit 0 up to
 * bit 13. Because FeatureMask is declared with flag = true, lint accepts any OR of these
 * constants; for example, AC_SCREEN_SWITCH | BOSS_BUTTON_SWITCH = 3.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bits 0 to 11 name the same switches as in SuperChildLockStateFeature, but here bit 12 is the
 * center armrest screen and bit 13 the refrigerator screen, while that class uses bit 12 for the
 * refrigerator and bit 13 for the overhead screen. A mask built from one class must not be passed
 * where the other is expected. The left headrest takes bit 8 and the right headrest bit 9,
 * although they are declared in reverse order.
 */
public class SetSuperChildLockSwitchFeature {

    //空调屏锁定开关
    public static final int AC_SCREEN_SWITCH = 1;
    //乘客老板键开关
    public static final int BOSS_BUTTON_SWITCH = 1 << 1;
    //第二排左座椅实体按键锁定开关
    public static final int SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH = 1 << 2;
    //第二排右座椅实体按键锁定开关
    public static final int SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH = 1 << 3;
    //第三排左座椅实体按键锁定开关
    public static final int THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH = 1 << 4;
    //第三排右座椅实体按键锁定开关
    public static final int THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH = 1 << 5;
    //第二排左车窗锁定开关
    public static final int SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH = 1 << 6;
    //第二排右车窗锁定开关
    public static final int SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH = 1 << 7;
    //第二排右头枕屏儿童锁定开关
    public static final int BACK_RIGHT_HEADREST_SCREEN_SWITCH = 1 << 9;
    //第二排左头枕屏儿童锁定开关
    public static final int BACK_LEFT_HEADREST_SCREEN_SWITCH = 1 << 8;
    //第二排左扶手屏幕锁定开关
    public static final int BACK_LEFT_ARMREST_SCREEN_SWITCH = 1 << 10;
    //第二排右扶手屏幕锁定开关
    public static final int BACK_RIGHT_ARMREST_SCREEN_SWITCH = 1 << 11;
    //中间扶手屏幕锁定开关
    public static final int CENTER_ARMREST_SCREEN_SWITCH = 1 << 12;
    //冰箱屏儿童锁定开关
    public static final int REFRIGERATOR_SCREEN_SWITCH = 1 << 13;

    @IntDef(value = {
            AC_SCREEN_SWITCH,
            BOSS_BUTTON_SWITCH,
            SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH,
            SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH,
            THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH,
            THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH,
            SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH,
            SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH,
            BACK_LEFT_HEADREST_SCREEN_SWITCH,
            BACK_LEFT_ARMREST_SCREEN_SWITCH,
            BACK_RIGHT_ARMREST_SCREEN_SWITCH,
            CENTER_ARMREST_SCREEN_SWITCH,
            REFRIGERATOR_SCREEN_SWITCH,
            BACK_RIGHT_HEADREST_SCREEN_SWITCH
    }, flag = true)
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
