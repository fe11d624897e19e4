/*
 * Groups int constants inside three member-less annotations that are kept in class files only:
 * AUXNum runs 1 to 6, AUXControlMode has two modes and AUXPowerSupplyScenario has two scenarios.
 */
package com.fenvevia.car.feature.power.power;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AUXState {
    @Retention(RetentionPolicy.CLASS)
    public @interface AUXNum {
        int AUX1 = 1;
        int AUX2 = 2;
        int AUX3 = 3;
        int AUX4 = 4;
        int AUX5 = 5;
        int AUX6 = 6;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AUXControlMode {
        int CONTINUOUS = 1;
        int INSTANTANEOUS = 2;
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface AUXPowerSupplyScenario {
        int PowerOn = 1;
        int PowerOnAndOff = 2;
    }
}
