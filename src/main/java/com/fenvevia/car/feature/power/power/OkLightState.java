/*
 * Three int states for the OK light, 0 to 2, with an empty annotation State kept in class files
 * only.
 */
package com.fenvevia.car.feature.power.power;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OkLightState {
    public static final int NOT_DISPLAYED = 0;
    public static final int DISPLAYED = 1;
    public static final int DISPLAYED_FAKE_READY = 2;

    @Retention(RetentionPolicy.CLASS)
    public @interface State {
    }
}
