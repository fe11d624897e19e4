/*
 * Names the two sides where a wireless charging spot can be.
 */
package com.fenvevia.car.feature.accessories.WirelessCharging;

public enum WirelessChargingArea {
    LEFT,
    RIGHT,
}
