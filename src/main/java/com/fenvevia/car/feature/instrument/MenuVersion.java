package com.fenvevia.car.feature.instrument;

/**
 * 仪表导航版本
 */
public class MenuVersion
{
    /**
     * 版本号 3.0
     */
    public static final double VERSION_3_0 = 3;

    /**
     * 版本号 2.0
     */
    public static final double VERSION_2_0 = 2;

    /**
     * 版本号 1.0
     */
    public static final double VERSION_1_0 = 1;
}
