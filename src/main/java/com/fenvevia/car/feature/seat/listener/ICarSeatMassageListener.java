package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatMassageListener. */
public interface ICarSeatMassageListener {
    void onMassageEnableChanged(int arg0, boolean arg1);
    void onMassageLevelChanged(int arg0, int arg1);
    void onMassageModeChanged(int arg0, int arg1);
    void onMassageRegionEnableChanged(int arg0, int arg1, boolean arg2);
}
