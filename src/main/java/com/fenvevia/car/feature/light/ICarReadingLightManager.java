package com.fenvevia.car.feature.light;

/** ICarReadingLightManager */
public interface ICarReadingLightManager extends com.fenvevia.car.feature.ICarBaseManager {
    com.fenvevia.car.Result getReadingLightConfig(int positions);
    com.fenvevia.car.Result isReadingLightEnable(int positions);
    com.fenvevia.car.Status setReadingLightEnable(int positions, boolean enable);
}
