/*
 * Lists HUD angles from -2.0 to 2.0 in steps of 0.4, and looks a constant up by its exact double
 * value.
 */
package com.fenvevia.car.feature.vision;

public enum HudAngle {
    /** 角度 -2.0 */
    ANGLE_MINUS_2(-2),
    /** 角度 -1.6 */
    ANGLE_MINUS_1_6(-1.6),
    /** 角度 -1.2 */
    ANGLE_MINUS_1_2(-1.2),
    /** 角度 -0.8 */
    ANGLE_MINUS_0_8(-0.8),
    /** 角度 -0.4 */
    ANGLE_MINUS_0_4(-0.4),
    /** 角度 0 */
    ANGLE_0(0),
    /** 角度 0.4 */
    ANGLE_0_4(0.4),
    /** 角度 0.8 */
    ANGLE_0_8(0.8),
    /** 角度 1.2 */
    ANGLE_1_2(1.2),
    /** 角度 1.6 */
    ANGLE_1_6(1.6),
    /** 角度 2.0 */
    ANGLE_2(2);

    public final double value;

    HudAngle(double value) {
        this.value = value;
    }

    public static HudAngle fromValue(double value) {
        for (HudAngle angle : HudAngle.values()) {
            // This is an exact == on doubles, so a computed value such as 0.4*3
            // (1.2000000000000002) matches no constant and ends in the exception.
            if (angle.value == value) {
                return angle;
            }
        }
        throw new IllegalArgumentException("Invalid HudAngle value: " + value);
    }
}
