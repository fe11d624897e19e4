package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes for temperature unit and decimal step, each with a marker annotation; both groups reuse
 * the values 0 and 1.
 */
public class Temp {

    public static final int UNIT_C = 0;
    public static final int UNIT_F = 1;

    public static final int DECIMAL_05 = 0;
    public static final int DECIMAL_1 = 1;

    @Retention(RetentionPolicy.CLASS)
    public @interface Unit {}

    @Retention(RetentionPolicy.CLASS)
    public @interface Decimal {}
}
