package com.fenvevia.car.feature.seat.listener;

/** Client listener ICarSeatMassageConfigListener. */
public interface ICarSeatMassageConfigListener {
    void onMassageConfigChanged(int area, int bitMaskConfig);
}
