/*
 * Assigns one bit per super child lock switch state, bits 0 through 13, used as the mask for
 * getSuperChildLockState and setSuperChildLockState. In the value read back, a 1 in a feature's
 * bit means that switch is on. For example, with mask 3 (AC_SCREEN_SWITCH_STATE |
 * BOSS_BUTTON_SWITCH_STATE), a result of 2 means the boss button lock is on and the AC screen lock
 * is off.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The left headrest takes bit 8 and the right headrest bit 9, although they are declared in
 * reverse order; the refrigerator screen uses bit 12 and the rear overhead screen bit 13.
 */
public class SuperChildLockStateFeature {

    //空调屏锁定开关状态
    public static final int AC_SCREEN_SWITCH_STATE = 1;
    //老板键物理按键锁定
    public static final int BOSS_BUTTON_SWITCH_STATE = 1 << 1;
    //第二排左座椅 外侧实体按键锁定
    public static final int SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 2;
    //第二排右座椅 外侧实体按键锁定
    public static final int SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 3;
    //第三排左座椅 外侧实体按键锁定
    public static final int THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 4;
    //第三排右座椅 外侧实体按键锁定
    public static final int THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 5;
    //第二排左车窗 物理按键锁定
    public static final int SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 6;
    //第二排右车窗 物理按键锁定
    public static final int SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH_STATE = 1 << 7;
    //第二排右头枕屏儿童锁定开关状态
    public static final int BACK_RIGHT_HEADREST_SCREEN_SWITCH_STATE = 1 << 9;
    //第二排左头枕屏儿童锁定开关状态
    public static final int BACK_LEFT_HEADREST_SCREEN_SWITCH_STATE = 1 << 8;
    //第二排左扶手屏幕锁定开关状态
    public static final int BACK_LEFT_ARMREST_SCREEN_SWITCH_STATE = 1 << 10;
    //第二排右扶手屏幕锁定开关状态
    public static final int BACK_RIGHT_ARMREST_SCREEN_SWITCH_STATE = 1 << 11;
    //冰箱屏儿童锁定开关
    public static final int REFRIGERATOR_SCREEN_SWITCH_STATE = 1 << 12;
    //后排头顶屏锁定开关
    public static final int BACK_OVERHEAD_SCREEN_SWITCH_STATE = 1 << 13;

    /**
     * Bit 14, one above BACK_OVERHEAD_SCREEN_SWITCH_STATE (1 << 13), so no listed state uses it.
     */
    public static final int NEW_FEATURE_BASE = 1 << 14;

    /**
     * With flag = true, lint accepts OR combinations such as the mask of 3 traced above, not just
     * single constants.
     */
    @IntDef(value = {
        AC_SCREEN_SWITCH_STATE,
        BOSS_BUTTON_SWITCH_STATE,
        SECOND_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE,
        SECOND_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE,
        THIRD_LEFT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE,
        THIRD_RIGHT_SEAT_PHYSICAL_BUTTON_SWITCH_STATE,
        SECOND_LEFT_WINDOW_PHYSICAL_BUTTON_SWITCH_STATE,
        SECOND_RIGHT_WINDOW_PHYSICAL_BUTTON_SWITCH_STATE,
        BACK_RIGHT_HEADREST_SCREEN_SWITCH_STATE,
        BACK_LEFT_HEADREST_SCREEN_SWITCH_STATE,
        BACK_LEFT_ARMREST_SCREEN_SWITCH_STATE,
        BACK_RIGHT_ARMREST_SCREEN_SWITCH_STATE,
        REFRIGERATOR_SCREEN_SWITCH_STATE,
        BACK_OVERHEAD_SCREEN_SWITCH_STATE,
            NEW_FEATURE_BASE,
    }, flag = true)
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
