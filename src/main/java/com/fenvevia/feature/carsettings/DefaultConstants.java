/*
 * Holds a single shared constant, DEFAULT_VALUE, whose value is zero.
 */
package com.fenvevia.feature.carsettings;

public class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
