/*
 * Gives each seat adjustment ability its own bit, so several abilities combine into one int mask
 * by bitwise OR, for example ADJUSTMENT_HORIZONTAL | ADJUSTMENT_BACKREST = 1 | 2 = 3. The nineteen
 * constants fill bits 0 through 18 once each, with no gaps. Two IntDef annotations list these
 * values for lint checks on int parameters, and RetentionPolicy.CLASS keeps them out of runtime
 * reflection.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Seat adjustment function(座椅调整功能).
 */
public class AdjustmentFeature {
    /*电控调整*/
    public static final int ADJUSTMENT_HORIZONTAL = 1;//水平调节(前后)
    /**
     * Values do not follow declaration order: VERTICAL is bit 2 (4), while BACKREST, declared
     * after it, is bit 1 (2), so a loop over bits meets BACKREST first.
     */
    public static final int ADJUSTMENT_VERTICAL = 1 << 2;//竖直调节(高低)
    public static final int ADJUSTMENT_BACKREST = 1 << 1;//靠背调节
    public static final int ADJUSTMENT_CUSHION = 1 << 3;//坐垫调节
    /*手动调整*/
    public static final int ADJUSTMENT_LEG_REST_VERTICAL = 1 << 4;//腿垫折叠
    public static final int ADJUSTMENT_LEG_REST_STRETCH = 1 << 5;//腿垫展开
    public static final int ADJUSTMENT_HEADREST_VERTICAL = 1 << 6;//头枕竖直方向调节
    public static final int ADJUSTMENT_HEADREST_HORIZONTAL = 1 << 7;//头枕水平方向调节
    public static final int ADJUSTMENT_FOOTREST_DEPLOY = 1 << 8;//脚垫展开(翻转)
    public static final int ADJUSTMENT_FOOTREST_SUPPORT_VERTICAL = 1 << 9;//脚垫竖直安装
    public static final int ADJUSTMENT_LATERAL = 1 << 10;//侧向调节(左右)
    public static final int ADJUSTMENT_WAIST_SUPPORT = 1 << 11;//腰部支撑
    public static final int ADJUSTMENT_SHOULDER_SUPPORT = 1 << 12;//肩托(肩部支撑)
    public static final int ADJUSTMENT_NECK_SUPPORT = 1 << 13;//颈托(颈部支撑)
    public static final int ADJUSTMENT_BACKREST_BOLSTER = 1 << 14;//靠背侧翼调节
    public static final int ADJUSTMENT_CUSHION_BOLSTER = 1 << 15;//坐垫侧翼调节
    /*局部记忆*/
    public static final int LOCAL_MEMORY = 1 << 17;//局部记忆
    /**
     * SEAT_FOLLOW_UP takes bit 16 (65536), below LOCAL_MEMORY at bit 17 (131072), although it is
     * declared after it.
     */
    public static final int SEAT_FOLLOW_UP = 1 << 16;//座椅随动
    public static final int HEADREST_UNLOCK = 1 << 18;//头枕解锁

    /**
     * With flag = true, lint accepts any OR of the listed constants, not just one. A new constant
     * left off this list is flagged at call sites.
     */
    @IntDef(flag = true, value = {
            ADJUSTMENT_HORIZONTAL,
            ADJUSTMENT_VERTICAL,
            ADJUSTMENT_BACKREST,
            ADJUSTMENT_CUSHION,
            ADJUSTMENT_LEG_REST_VERTICAL,
            ADJUSTMENT_LEG_REST_STRETCH,
            ADJUSTMENT_HEADREST_VERTICAL,
            ADJUSTMENT_HEADREST_HORIZONTAL,
            ADJUSTMENT_FOOTREST_DEPLOY,
            ADJUSTMENT_FOOTREST_SUPPORT_VERTICAL,
            ADJUSTMENT_LATERAL,
            ADJUSTMENT_WAIST_SUPPORT,
            ADJUSTMENT_SHOULDER_SUPPORT,
            ADJUSTMENT_NECK_SUPPORT,
            ADJUSTMENT_BACKREST_BOLSTER,
            ADJUSTMENT_CUSHION_BOLSTER,
            SEAT_FOLLOW_UP,
            LOCAL_MEMORY,
            HEADREST_UNLOCK,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }

    /**
     * Lists the same nineteen values as FeatureMask, and the adjustment manager's feature
     * parameters use this one. A new bit must be added to both lists.
     */
    @IntDef(flag = true, value = {
            ADJUSTMENT_HORIZONTAL,
            ADJUSTMENT_VERTICAL,
            ADJUSTMENT_BACKREST,
            ADJUSTMENT_CUSHION,
            ADJUSTMENT_LEG_REST_VERTICAL,
            ADJUSTMENT_LEG_REST_STRETCH,
            ADJUSTMENT_HEADREST_VERTICAL,
            ADJUSTMENT_HEADREST_HORIZONTAL,
            ADJUSTMENT_FOOTREST_DEPLOY,
            ADJUSTMENT_FOOTREST_SUPPORT_VERTICAL,
            ADJUSTMENT_LATERAL,
            ADJUSTMENT_WAIST_SUPPORT,
            ADJUSTMENT_SHOULDER_SUPPORT,
            ADJUSTMENT_NECK_SUPPORT,
            ADJUSTMENT_BACKREST_BOLSTER,
            ADJUSTMENT_CUSHION_BOLSTER,
            SEAT_FOLLOW_UP,
            LOCAL_MEMORY,
            HEADREST_UNLOCK,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Flag {
    }
}
