package com.fenvevia.car.feature.lock;

/**
 * @hide
 */
public class FrontHatchConfig {
    /**
     * 无前舱盖
     */
    public static final int NONE = 0x00;
    /**
     * 电动解锁前舱盖
     */
    public static final int ELECTRIC_UNLOCK = 0x01;
    /**
     * 电吸解锁前舱盖
     */
    public static final int ELECTRIC_SUCTION_AND_UNLOCK = 0x02;
    /**
     * 电动开启前舱盖
     */
    public static final int ELECTRIC_OPENING = 0x03;
}
