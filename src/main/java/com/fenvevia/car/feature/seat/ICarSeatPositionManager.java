package com.fenvevia.car.feature.seat;

/** ICarSeatPositionManager */
public interface ICarSeatPositionManager extends com.fenvevia.car.feature.seat.ICarSeatAdjustmentManager {
    com.fenvevia.car.Status registerSeatPositionAdjustListener(com.fenvevia.car.feature.seat.listener.ICarSeatPositionAdjustListener listener);
    com.fenvevia.car.Status unregisterSeatPositionAdjustListener(com.fenvevia.car.feature.seat.listener.ICarSeatPositionAdjustListener listener);
}
