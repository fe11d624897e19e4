package com.fenvevia.car.feature.energy;

/**
 * The supported units of measurement.
 */
public enum EnergyUnit {
    /**
     * 公里
     */
    MILEAGE_KM(0x80),
    /**
     * 英里
     */
    MILEAGE_MILE(0x100),
    /**
     * 升
     */
    FUEL_LITER(0x2000),
    /**
     * 加仑-美制
     */
    FUEL_GALLON(0x4000),
    /**
     * 加仑-英制
     */
    FUEL_IMPERIAL_GALLON(0x8000),
    /**
     * 度
     */
    ENERGY_KWH(0x1000000),
    /**
     * 马力小时
     */
    ENERGY_HP_HOUR(1),
    /**
     * 公里每小时
     */
    MILEAGE_KM_PER_HOUR(0x40000000),
    /**
     * 英里每小时
     */
    MILEAGE_MILE_PER_HOUR(0x20000000),
    /**
     * 千瓦时每公里
     */
    ENERGY_KWH_PER_KM(2),
    /**
     * 千瓦时每百公里
     */
    ENERGY_KWH_PER_100KM(3),
    /**
     * 千瓦时每百英里
     */
    ENERGY_KWH_PER_100MILE(4),
    /**
     * 马力小时每百公里
     */
    ENERGY_HP_HOUR_PER_100KM(5),
    /**
     * 马力小时每百英里
     */
    ENERGY_HP_HOUR_PER_100MILE(6),
    /**
     * 英里每度
     */
    MILEAGE_MILE_PER_KWH(7),
    /**
     * 升每百公里
     */
    FUEL_LITER_PER_100KM(8),
    /**
     * 升每百英里
     */
    FUEL_LITER_PER_100MILE(9),
    /**
     * 加仑每百英里-美制
     */
    FUEL_GALLON_PER_100MILE(0xA),
    /**
     * 加仑每百英里-英制
     */
    FUEL_IMPERIAL_GALLON_PER_100MILE(0XB),
    /**
     * 分钟
     */
    MINUTES(0XC);
    /**
     * Mixes bit-style codes, e.g. 0x80 and 0x1000000, with small sequential ones from 1 to 0xC.
     * Treat it as an opaque code, not a mask.
     */
    public final int mUnit;

    EnergyUnit(int unit) {
        this.mUnit = unit;
    }
}
