package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatVentHeatListener. */
public interface ICarSeatVentHeatListener {
    void onSeatVentilatingLevelChanged(int arg0, int arg1);
    void onRegionVentilatingLevelChanged(int arg0, int arg1, int arg2);
    void onSeatHeatingLevelChanged(int arg0, int arg1);
    void onRegionHeatingLevelChanged(int arg0, int arg1, int arg2);
    void onHandrailHeatingLevelChanged(int arg0, int arg1);
}
