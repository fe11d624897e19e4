package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatMassageListener. */
public interface ICarSeatMassageListener {
    void onMassageEnableChanged(int area, boolean value);
    void onMassageLevelChanged(int area, int level);
    void onMassageModeChanged(int area, int mode);
    void onMassageRegionEnableChanged(int area, int region, boolean value);
}
