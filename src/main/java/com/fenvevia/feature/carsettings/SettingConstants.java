/*
 * Holds a single shared constant, DEFAULT_VALUE, whose value is zero.
 */
package com.fenvevia.feature.carsettings;

public class SettingConstants {
    public static final int DEFAULT_VALUE = 0;
}
