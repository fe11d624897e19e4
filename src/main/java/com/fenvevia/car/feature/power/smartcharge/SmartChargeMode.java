/*
 * Four int states from 0 to 3, sitting beside two member-less annotations, EvMode and DmMode, that
 * are both kept in class files only.
 */
package com.fenvevia.car.feature.power.smartcharge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SmartChargeMode {
    @Retention(RetentionPolicy.CLASS)
    public @interface EvMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface DmMode {
    }

    public static final int OFF = 0;
    public static final int IDLE = 1;
    public static final int START = 2;
    public static final int STOP = 3;
}
