/*
 * RIGHT_AREA is RIGHT << 1 = 2, so the left (1) and right areas use separate bits.
 */
package com.fenvevia.car.feature.lock;

public class MouthCapConfig {

    public static final int LEFT = 1;

    public static final int LEFT_AREA = LEFT;

    public static final int RIGHT = 1;

    public static final int RIGHT_AREA = RIGHT << 1;
}
