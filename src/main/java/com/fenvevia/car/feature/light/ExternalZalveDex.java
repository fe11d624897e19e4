/*
 * Declares exterior-light capability bits for the exterior feature mask, from 2 (HEAD_LIGHT) up to
 * 524288 (STOP_LIGHT, bit 19). Bit 0 is not assigned, and the constants are not declared in bit
 * order. Each name owns one distinct bit, so flags combine by OR, for example HEAD_LIGHT |
 * FRONT_FOG_LIGHT = 2 | 4 = 6, and are tested with AND.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExternalZalveDex {

    /**
     * Private and empty, so the class is used only through its static constants.
     */
    private ExternalZalveDex() {

    }

    /**
     * 前机舱照明灯
     */
    public static final int FRONT_MIDDLE = 1 << 9;

    /**
     * LOGO灯
     */
    public static final int SMART_LOGO_LIGHT = 1 << 8;

    /**
     * 智能后光灯
     */
    public static final int SMART_REAR_LIGHT = 1 << 7;

    /**
     * 智能矩阵灯
     */
    public static final int SMART_MATRIX_LIGHT = 1 << 6;

    /**
     * 智能近光灯
     */
    public static final int SMART_NEAR_LIGHT = 1 << 5;

    /**
     * 昼间行车灯
     */
    public static final int DAY_TIME_LIGHT = 1 << 4;

    /**
     * 后雾灯
     */
    public static final int REAR_FOG_LIGHT = 1 << 3;

    /**
     * 前雾灯
     */
    public static final int FRONT_FOG_LIGHT = 1 << 2;

    /**
     * 前大灯
     */
    public static final int HEAD_LIGHT = 1 << 1;

    /**
     * 前大灯照明等级
     */
    public static final int HEAD_LIGHT_LEVEL = 1 << 14;

    /**
     * 方向灯 ( 外) [左方向]
     * 与
     * 方向灯 ( 外) [右方向]
     */
    public static final int SMART_TURN_SIGNAL = 1 << 16;

    /**
     * 新智能方向灯 ( 外) [左方向]
     * 与
     * 新智能方向灯 ( 外) [右方向]
     */
    public static final int NEW_SMART_TURN_SIGNAL = 1 << 17;

    /**
     * 护尾灯
     */
    public static final int TEMPORAL_WINGS = 1 << 11;

    /**
     * 前站位灯
     */
    public static final int FRONT_POSITION_LIGHT = 1 << 12;

    /**
     * 自动灯光模式
     */
    public static final int AUTO_LIGHT_MODE = 1 << 13;

    /**
     * 日间行车灯
     */
    public static final int DAY_TIME_POSITION_LIGHT = 1 << 15;

    /**
     * 智能日行灯
     */
    public static final int SMART_POSITION_LIGHT = 1 << 10;

    /**
     * 前大灯灰度控制
     */
    public static final int HEAD_LIGHT_GRAY = 1 << 18;

    /**
     * 刹车灯
     */
    public static final int STOP_LIGHT = 1 << 19;


    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {

    }

    /**
     * Marker for light-area ints. Like FeatureMask it has no members, so it documents intent but
     * enforces no value range.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface LightArea {

    }
}
