/*
 * Defines three single-bit option flags (front–back 1, left–right 2, reset 4) and two empty marker
 * annotations kept only in class files.
 */
package com.fenvevia.car.feature.amplifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SoundFieldOption {

    public static final int OPTION_FRONT_BACK = 1;
    public static final int OPTION_LEFT_RIGHT = 1 << 1;
    public static final int OPTION_RESET = 1 << 2;

    @Retention(RetentionPolicy.CLASS)
    public @interface Option {}

    @Retention(RetentionPolicy.CLASS)
    public @interface OptionGet {}
}
