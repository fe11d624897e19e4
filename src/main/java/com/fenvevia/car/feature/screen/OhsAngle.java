/*
 * Angle constants from 90 to 110 in steps of five, plus two offset codes. The offset values, 3 and
 * 4, are codes, not degree counts. The two empty annotations are kept in class files but are not
 * visible at runtime.
 */
package com.fenvevia.car.feature.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OhsAngle {
    public static final int ANGLE_90 = 90;
    public static final int ANGLE_95 = 95;
    public static final int ANGLE_100 = 100;
    public static final int ANGLE_105 = 105;
    public static final int ANGLE_110 = 110;

    public static final int INCREASE_5_DEGREE = 3;
    public static final int DECREASE_5_DEGREE = 4;

    @Retention(RetentionPolicy.CLASS)
    public @interface Angle {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface Offset {
    }
}
