/*
 * Declares exterior light state values in two groups. The HEAD_LIGHT_ values 2, 4 and 8 equal
 * LIGHT_AUTO, LIGHT_NEAR and LIGHT_FAR, and HEAD_LIGHT_OFF is bit 4, which has no LIGHT_ name.
 * Headlamp style combinations OR one stage bit with one integral bit. Because << binds tighter
 * than |, 1 << 14 | 1 << 12 evaluates to 16384 + 4096 = 20480.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ExternalLight {
    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private ExternalLight() {
    }

    /**
     * 车头灯状态：自动
     */
    public static final int HEAD_LIGHT_AUTO = 2;

    /**
     * 车头灯状态：近光
     */
    public static final int HEAD_LIGHT_NEAR = 4;

    /**
     * 车头灯状态：远光
     */
    public static final int HEAD_LIGHT_FAR = 8;

    /**
     * 车头灯状态：关闭
     */
    public static final int HEAD_LIGHT_OFF = 16;

    /**
     * 灯光状态：关闭
     */
    public static final int LIGHT_OFF = 1 << 0;

    /**
     * 灯光状态：自动模式
     */
    public static final int LIGHT_AUTO = 1 << 1;

    /**
     * 灯光状态：近光
     */
    public static final int LIGHT_NEAR = 1 << 2;

    /**
     * 灯光状态：远光
     */
    public static final int LIGHT_FAR = 1 << 3;

    /**
     * 灯光状态：日间灯
     */
    public static final int LIGHT_LEFT_DAY = 1 << 5;
    /**
     * The right daytime light is bit 6 (64), beside the left at bit 5. HeadLightMode and LightType
     * use source retention and are dropped at compile time, while the three annotations without a
     * retention setting default to class retention.
     */
    public static final int LIGHT_RIGHT_DAY = 1 << 6;

    /**
     * 灯光状态：前站位灯向上
     */
    public static final int LIGHT_FRONT_UP = 1 << 7;

    /**
     * 灯光状态：前站位灯向下
     */
    public static final int LIGHT_FRONT_DOWN = 1 << 8;

    /**
     * 灯光状态：标准光型
     */
    public static final int LIGHT_STANDARD = 1 << 9;

    /**
     * 灯光状态：节能光型
     */
    public static final int LIGHT_ENERGY_EFFICIENCY = 1 << 10;

    /**
     * 灯光状态：6阶式
     */
    public static final int LIGHT_6_STAGE = 1 << 11;

    /**
     * 灯光状态：11阶式
     */
    public static final int LIGHT_11_STAGE = 1 << 12;

    /**
     * 灯光状态：非一体式
     */
    public static final int LIGHT_NON_INTEGRAL = 1 << 13;

    /**
     * 灯光状态：一体式
     */
    public static final int LIGHT_INTEGRAL = 1 << 14;

    /**
     * 灯光状态：11阶式一体
     */
    public static final int LIGHT_11_STAGE_INTEGRAL = 1 << 14 | 1 << 12;

    /**
     * 灯光状态：11阶式非一体
     */
    public static final int LIGHT_11_STAGE_NON_INTEGRAL = 1 << 12 | 1 << 13;

    /**
     * 灯光状态：6阶式一体
     */
    public static final int LIGHT_6_STAGE_INTEGRAL = 1 << 14 | 1 << 11;

    /**
     * 灯光状态：6阶式非一体
     */
    public static final int LIGHT_6_STAGE_NON_INTEGRAL = 1 << 11 | 1 << 13;

    /**
     * 车头灯模式
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HeadLightMode {
    }

    /**
     * 车头灯高度
     */
    public @interface HeadLightHeightMode {
    }

    /**
     * 站位灯模式
     */
    public @interface FrontPositionLightMode {
    }

    /**
     * 自动灯光模式
     */
    public @interface AutoLightMode {
    }

    /**
     * 灯光类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightType {
    }
}
