package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatPositionAdjustListener. */
public interface ICarSeatPositionAdjustListener extends com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentListener {
}
