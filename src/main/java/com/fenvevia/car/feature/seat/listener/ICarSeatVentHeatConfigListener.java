package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatVentHeatConfigListener. */
public interface ICarSeatVentHeatConfigListener {
    void onVentHeatConfigChanged(int area, int bitMaskConfig);
}
