package com.fenvevia.car.feature.roof.listener;

/** Client listener ICarSunShadeListener. */
public interface ICarSunShadeListener {
    void onSunshadeStatusChanged(int area, com.fenvevia.car.feature.roof.SunshadeStatus status);
    void onSunshadeInitStateChanged(int area, int status);
    void onSunshadeThermalProtectionStateChanged(int area, int status);
    void onSunshadeOpenWithSunroof(int area, int status);
    void onSunshadeCloseFailed(int area, int status);
    void onSunshadeStateChanged(int area, int state);
    void onSunshadeStatusChanged(int area, int status);
    void onSunshadePercentChanged(int area, int status);
}
