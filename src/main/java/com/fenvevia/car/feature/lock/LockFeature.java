/*
 * Declares one bit per lock-related vehicle feature, such as door, child, hood and trunk locks,
 * opening angles, sliding doors, mouth caps and the window lock, so one int can carry several
 * features as a bitmask. Each constant is a single power of two between 0x00000001 and 0x02000000,
 * and FeatureMask lets lint check that annotated ints take one of the listed values.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bits are not declared in numeric order: FRONT_HATCH_OPEN_ANGLE takes 0x00080000 among much lower
 * bits, and SMART_UNLOCK 0x00010000 sits below SMART_LOCK 0x00020000, so compare the hex values,
 * not positions, before adding a new bit.
 */
public class LockFeature {
    //四门锁
    public static final int FOUR_DOOR_LOCK = 0x00000001;
    //左儿童锁
    public static final int LEFT_CHILD_LOCK = 0x00000002;
    //右儿童锁
    public static final int RIGHT_CHILD_LOCK = 0x00000004;
    //手动引擎盖
    public static final int MANUAL_HOOD_LOCK = 0x00000008;
    //电动引擎盖
    public static final int ELECTRIC_HOOD_LOCK = 0x00000010;
    //后备箱手动解锁
    public static final int MANUAL_REAR_DOOR_LOCK = 0x00000020;
    //后备箱电动解锁
    public static final int ELECTRIC_REAR_DOOR_LOCK = 0x00000040;
    //门打开角度
    public static final int DOOR_OPEN_ANGLE = 0x00000080;
    //后备箱打开角度
    public static final int TRUNK_OPEN_ANGLE = 0x00000100;
    //前舱盖打开角度
    public static final int FRONT_HATCH_OPEN_ANGLE = 0x00080000;
    //后备箱打开控制
    public static final int BACK_DOOR_OPEN_CONTROL = 0x00000200;
    //靠近自动打开滑移门
    public static final int PROXIMITY_SLIDING_DOOR = 0x00000400;
    //靠近自动打开尾箱
    public static final int PROXIMITY_TRUNK = 0x00000800;
    //一键触碰车门盖打开
    public static final int TAP_TO_OPEN = 0x00001000;
    //驾驶中车门关闭
    public static final int CLOSE_DOOR_WHILE_BRAKE_PLACEHOLDER_UNUSED = 0;
    /**
     * Each feature has its own bit, so with a mask of 0x00006000 both (mask &
     * CLOSE_DOOR_WHILE_DRIVING) and (mask & CLOSE_DOOR_WHILE_BRAKE) are non-zero.
     */
    public static final int CLOSE_DOOR_WHILE_DRIVING = 0x00002000;
    //制动时车门关闭
    public static final int CLOSE_DOOR_WHILE_BRAKE = 0x00004000;
    //自动收车门拉手
    public static final int DOOR_HANDLE_AUTO_RETRACT = 0x00008000;
    //智能进车
    public static final int SMART_LOCK = 0x00020000;
    //智能解锁
    public static final int SMART_UNLOCK = 0x00010000;
    //遥控解锁
    public static final int REMOTE_UNLOCK = 0x00040000;
    //左电动口盖
    public static final int ELECTRIC_MOUTH_CAP_LEFT = 0x00100000;
    //右电动口盖
    public static final int ELECTRIC_MOUTH_CAP_RIGHT = 0x00200000;
    //侧滑门开关
    public static final int ELECTRIC_SIDE_SLIDING_DOOR = 0x00400000;
    //左侧滑门开关
    public static final int ELECTRIC_LEFT_SLIDING_DOOR = 0x00800000;
    //右侧滑门开关
    public static final int ELECTRIC_RIGHT_SLIDING_DOOR = 0x01000000;
    //车窗锁
    public static final int WINDOW_LOCK = 0x02000000;

    /**
     * One bit above WINDOW_LOCK, the highest feature bit (0x02000000 << 1 = 0x04000000), so no
     * listed feature shares it.
     */
    public static final int NEW_FEATURE_BASE = 0x04000000;

    /**
     * Without flag = true, lint accepts only a single listed constant for FeatureMask, not an OR
     * of several.
     */
    @IntDef({
            FOUR_DOOR_LOCK,
            LEFT_CHILD_LOCK,
            RIGHT_CHILD_LOCK,
            MANUAL_HOOD_LOCK,
            ELECTRIC_HOOD_LOCK,
            MANUAL_REAR_DOOR_LOCK,
            ELECTRIC_REAR_DOOR_LOCK,
            DOOR_OPEN_ANGLE,
            TRUNK_OPEN_ANGLE,
            FRONT_HATCH_OPEN_ANGLE,
            BACK_DOOR_OPEN_CONTROL,
            PROXIMITY_SLIDING_DOOR,
            PROXIMITY_TRUNK,
            TAP_TO_OPEN,
            CLOSE_DOOR_WHILE_DRIVING,
            CLOSE_DOOR_WHILE_BRAKE,
            DOOR_HANDLE_AUTO_RETRACT,
            SMART_LOCK,
            REMOTE_UNLOCK,
            ELECTRIC_MOUTH_CAP_LEFT,
            ELECTRIC_MOUTH_CAP_RIGHT,
            ELECTRIC_SIDE_SLIDING_DOOR,
            ELECTRIC_LEFT_SLIDING_DOOR,
            ELECTRIC_RIGHT_SLIDING_DOOR,
            WINDOW_LOCK,
            NEW_FEATURE_BASE,
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
