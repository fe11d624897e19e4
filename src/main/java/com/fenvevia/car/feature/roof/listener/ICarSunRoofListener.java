package com.fenvevia.car.feature.roof.listener;

/** Client listener ICarSunRoofListener. */
public interface ICarSunRoofListener {
    void onSunroofStatusChanged(com.fenvevia.car.feature.roof.SunroofStatus arg0);
    void onSunroofInitStateChanged(int arg0);
    void onSunroofThermalProtectionStateChanged(int arg0);
    void onSunroofStateChanged(int arg0);
    void onSunroofStatusChanged(int arg0);
    void onSunroofPercentChanged(int arg0);
}
