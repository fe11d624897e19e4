/*
 * Body subtypes, both carrying the type string "CAR", the same value as
 * VehicleType.VEHICLE_TYPE_CAR.
 */
package com.fenvevia.car;

public enum VehicleSubtype {
    HATCHBACK("CAR"),
    SEDAN("CAR"),
    ;

    private final String type;

    VehicleSubtype(String type) {
        this.type = type;
    }
}
