/*
 * Declares two light-area bit flags, interior 1 and door 2, and a marker annotation for ints built
 * from them.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CarZalveDex {

    public static final int INTERIOR_LIGHT = 1 << 0;


    public static final int DOOR_LIGHT = 1 << 1;


    @Retention(RetentionPolicy.CLASS)
    public @interface CarLight {

    }

}
