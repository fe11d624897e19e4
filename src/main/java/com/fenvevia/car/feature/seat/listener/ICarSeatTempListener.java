package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatTempListener. */
public interface ICarSeatTempListener extends com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatListener {
}
