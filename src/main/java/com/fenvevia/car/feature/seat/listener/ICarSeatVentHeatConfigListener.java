package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatVentHeatConfigListener. */
public interface ICarSeatVentHeatConfigListener {
    void onVentHeatConfigChanged(int arg0, int arg1);
}
