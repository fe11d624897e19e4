package com.fenvevia.car.feature.energy;

/**
 * Energy Consumption Version Type.
 */
public class EnergyConsumptionVersionType {
    /**
     * Values are returned by getEnergyConsumptionType.
     */
    public static final int OLD_VERSION = 1;
    public static final int NEW_VERSION = 2;
}
