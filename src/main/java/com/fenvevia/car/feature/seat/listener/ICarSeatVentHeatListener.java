package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatVentHeatListener. */
public interface ICarSeatVentHeatListener {
    void onSeatVentilatingLevelChanged(int area, int level);
    void onRegionVentilatingLevelChanged(int area, int region, int level);
    void onSeatHeatingLevelChanged(int area, int level);
    void onRegionHeatingLevelChanged(int area, int region, int level);
    void onHandrailHeatingLevelChanged(int area, int level);
}
