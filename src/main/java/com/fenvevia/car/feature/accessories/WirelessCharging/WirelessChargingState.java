/*
 * Lists the states a wireless charger can report; they carry no numeric ids.
 */
package com.fenvevia.car.feature.accessories.WirelessCharging;

public enum WirelessChargingState {
    CHARGING,
    FULLY_CHARGED,
    FAULT,
    STANDBY,
}
