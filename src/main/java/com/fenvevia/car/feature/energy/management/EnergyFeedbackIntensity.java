package com.fenvevia.car.feature.energy.management;

/**
 * INVALID keeps ordinal 0, and the gray disable values mark choices shown but not selectable,
 * unlike the plain standard and large values.
 */
public enum EnergyFeedbackIntensity {
    INVALID,
    INTENSITY_STANDARD,
    INTENSITY_LARGE,
    INTENSITY_SUPER,
    /**
     * 较大，灰色，不可选
     */
    INTENSITY_LARGE_GRAY_DISABLE,
    /**
     * 标准，灰色，不可选
     */
    INTENSITY_STANDARD_GRAY_DISABLE,
    INTENSITY_CUSTOMIZED,
    /**
     * Standard,gray disable, drive
     */
    INTENSITY_STANDARD_GRAY_DISABLE_DRIVE,
    /**
     * Standard,gray disable, anti car sickness
     */
    INTENSITY_STANDARD_GRAY_DISABLE_ANTI_CARSICKNESS,
    /**
     * Auto adjust
     */
    INTENSITY_AUTO_ADJUST
}
