package com.fenvevia.car.feature.seat;

/** ICarSeatTempManager */
public interface ICarSeatTempManager extends com.fenvevia.car.feature.seat.ICarSeatVentHeatManager {
    com.fenvevia.car.Status registerSeatTempListener(com.fenvevia.car.feature.seat.listener.ICarSeatTempListener listener);
    com.fenvevia.car.Status unregisterSeatTempListener(com.fenvevia.car.feature.seat.listener.ICarSeatTempListener listener);
}
