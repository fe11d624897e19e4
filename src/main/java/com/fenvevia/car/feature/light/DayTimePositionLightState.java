/*
 * Declares daytime position light states, on as 1 and off as 2, so a value of zero matches neither
 * state.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DayTimePositionLightState {

    public static final int LIGHT_ON = 1;

    public static final int LIGHT_OFF = 1 << 1;


    @Retention(RetentionPolicy.CLASS)
    public @interface LightState {
    }
}
