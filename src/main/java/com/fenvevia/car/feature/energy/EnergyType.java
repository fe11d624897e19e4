/*
 * Defines the fuel and electric energy bits, 0x01 and 0x02; the flag IntDef lets FUEL | EV, which
 * is 0x03, ask for both.
 */
package com.fenvevia.car.feature.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Energy Type.
 */
public class EnergyType {
    public static final int FUEL = 0X01;
    public static final int EV = 0X02;

    @IntDef(flag = true, value = {FUEL, EV})
    @Retention(RetentionPolicy.CLASS)
    public @interface Energy {
    }
}
