package com.fenvevia.car.feature.roof.listener;

/** Client listener ICarSunroofShadeFeatureListener. */
public interface ICarSunroofShadeFeatureListener {
    void onSunroofShadeFeatureChanged(int area);
}
