/*
 * Two vehicle categories; VehicleBodyType parcels these by name, so renaming a constant changes
 * what is written.
 */
package com.fenvevia.car;

public enum VehicleCategory {
    COMMERCIAL,
    PASSENGER;
}
