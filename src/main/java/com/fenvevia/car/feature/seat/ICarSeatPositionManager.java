package com.fenvevia.car.feature.seat;

/** ICarSeatPositionManager */
public interface ICarSeatPositionManager extends com.fenvevia.car.feature.ICarBaseManager {
}
