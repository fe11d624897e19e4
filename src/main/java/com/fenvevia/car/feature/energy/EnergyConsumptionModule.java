/*
 * Lists energy consumption modules with bit-like values from 0x01 to 0x08, but the IntDef has no
 * flag, so lint expects exactly one module per argument rather than an OR-ed mask.
 */
package com.fenvevia.car.feature.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Energy Consumption Module.
 */
public class EnergyConsumptionModule {
    public static final int DRIVER_MODULE = 0X01;
    public static final int AIR_CONDITION_MODULE = 0X02;
    public static final int ELECTRIC_MODULE = 0X04;
    public static final int OTHER_MODULE = 0X08;

    @IntDef(value = {DRIVER_MODULE, AIR_CONDITION_MODULE, ELECTRIC_MODULE, OTHER_MODULE})
    @Retention(RetentionPolicy.CLASS)
    public @interface EnergyModule {
    }
}
