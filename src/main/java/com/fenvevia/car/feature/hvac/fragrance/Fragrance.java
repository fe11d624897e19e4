/*
 * Numbers the three scent slots 1 to 3, with no zero slot; Perfume is a memberless annotation kept
 * in class files but not at runtime.
 */
package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Define the index of the scents.
 *
 */
public class Fragrance {
    public static final int FIRST_FRAGRANCE = 1;
    public static final int SECOND_FRAGRANCE = 2;
    public static final int THIRD_FRAGRANCE = 3;

    @Retention(RetentionPolicy.CLASS)
    public @interface Perfume {
    }
}
