package com.fenvevia.car.feature.seat;

/** ICarSeatTempManager */
public interface ICarSeatTempManager extends com.fenvevia.car.feature.ICarBaseManager {
}
