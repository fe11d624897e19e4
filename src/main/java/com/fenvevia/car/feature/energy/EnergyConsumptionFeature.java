/*
 * Holds the two energy consumption feature bits, 0x01 and 0x02, which the flag IntDef allows to be
 * OR-ed into one mask worth 0x03.
 */
package com.fenvevia.car.feature.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Energy Consumption Feature.
 */
public class EnergyConsumptionFeature {
    public static final int CLEAN_MILEAGE = 0x01;
    public static final int AVERAGE_FUEL_CONSUMPTION_UNIT = 0x02;

    @IntDef(flag = true, value = {CLEAN_MILEAGE, AVERAGE_FUEL_CONSUMPTION_UNIT})
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
