/*
 * Int codes 1 to 3 for recovery intensity; standard is 2 here but ordinal 1 in
 * EnergyFeedbackIntensity.
 */
package com.fenvevia.car.feature.energy.management;

public class EnergyFeedbackIntensityType {
    /**
     * 自适应
     */
    public static final int INTENSITY_ADAPTIVE = 1;
    /**
     * 标准
     */
    public static final int INTENSITY_STANDARD = 2;
    /**
     * 强
     */
    public static final int INTENSITY_SUPER = 3;
}
