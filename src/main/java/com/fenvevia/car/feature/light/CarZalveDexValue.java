/*
 * Lists the integer values for interior-light brightness.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CarZalveDexValue {

    public static class State {
        public static class InteriorLight {

            @Retention(RetentionPolicy.CLASS)
            public @interface INTERIOR_LIGHT_BRIGHTNESS_INT {
                /**
                 * Values are offset by one from the level: 0 means invalid and level 3 is sent as
                 * 4, so level equals value minus 1 for valid values.
                 */
                int INVALID = 0;
                int BRIGHTNESS_0 = 1;
                int BRIGHTNESS_1 = 2;
                int BRIGHTNESS_2 = 3;
                int BRIGHTNESS_3 = 4;
                int BRIGHTNESS_4 = 5;
                int BRIGHTNESS_5 = 6;
            }
        }
    }
}
