/*
 * Names the current-trip data items as single bits, so one query can ask for several of them at
 * once.
 */
package com.fenvevia.car.feature.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Current Trip Information Type.
 */
public class CurrentTripInfoType {
    public static final int DRIVING_TIME = 0X01;
    public static final int DRIVING_MILEAGE = 0X02;
    public static final int ELECTRICITY_CONSUMPTION = 0X04;
    public static final int FUEL_CONSUMPTION = 0X08;
    /**
     * ALL ORs the four bits, 0x01 | 0x02 | 0x04 | 0x08 = 0x0F, and so requests every trip item
     * together.
     */
    public static final int ALL = DRIVING_TIME | DRIVING_MILEAGE | ELECTRICITY_CONSUMPTION | FUEL_CONSUMPTION;

    @IntDef(flag = true, value = {DRIVING_TIME, DRIVING_MILEAGE, ELECTRICITY_CONSUMPTION, FUEL_CONSUMPTION, ALL})
    @Retention(RetentionPolicy.CLASS)
    public @interface TripInfoType {
    }
}
