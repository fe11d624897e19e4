package com.fenvevia.car.feature.roof.listener;

/** Client listener ICarSunRoofListener. */
public interface ICarSunRoofListener {
    void onSunroofStatusChanged(com.fenvevia.car.feature.roof.SunroofStatus status);
    void onSunroofInitStateChanged(int status);
    void onSunroofThermalProtectionStateChanged(int status);
    void onSunroofStateChanged(int status);
    void onSunroofStatusChanged(int status);
    void onSunroofPercentChanged(int value);
}
