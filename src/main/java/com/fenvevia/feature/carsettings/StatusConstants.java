/*
 * Holds a single shared constant, DEFAULT_VALUE, whose value is zero.
 */
package com.fenvevia.feature.carsettings;

public class StatusConstants {
    public static final int DEFAULT_VALUE = 0;
}
