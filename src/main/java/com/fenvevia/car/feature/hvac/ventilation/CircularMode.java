/*
 * Plain circulation codes: 1 inner, 2 outer and 3 automatic, equal to the CIRCULATION_MODE values
 * in AcVentilation.
 */
package com.fenvevia.car.feature.hvac.ventilation;

public class CircularMode {

    /**
     * 内循环
     */
    public static final int INNER_MODE = 1;
    /**
     * 外循环
     */
    public static final int OUTER_MODE = 2;
    /**
     * 自动内外循环
     */
    public static final int AUTO_MODE = 3;
}
