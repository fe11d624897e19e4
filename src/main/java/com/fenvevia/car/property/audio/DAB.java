/*
 * Holds int codes for a vehicle's DAB radio setup and the property key CAR_PROPERTY_DAB_TYPE. The
 * low bits select IN_DAB (0x1) or OUT_DAB (0x2), and a brand bit (0x4, 0x8 or 0x10) is ORed in,
 * e.g. 0x4 | 0x2 = 0x6.
 */
package com.fenvevia.car.property.audio;

/**
 * 收音机dab配置
 *
 */
public class DAB {
    /**车型没有dab配置*/
    public static final int NONE_DAB = 0x0;

    public static final int IN_DAB = 0x1;

    public static final int OUT_DAB = 0x2;

    /**品牌标志位与IN_DAB/OUT_DAB组合*/
    public static final int IN_DAB_BRAND1= 0x5;
    public static final int OUT_DAB_BRAND1= 0x6;
    public static final int BRAND1= 0x4;

    public static final int IN_DAB_BRAND2= 0x9;
    public static final int OUT_DAB_BRAND2= 0xa;
    public static final int BRAND2= 0x8;

    public static final int IN_DAB_BRAND3= 0x11;
    public static final int OUT_DAB_BRAND3= 0x12;
    public static final int BRAND3= 0x10;
    /**DAB类型*/
    public static final String CAR_PROPERTY_DAB_TYPE = "CAR_PROPERTY_DAB_TYPE";
}
