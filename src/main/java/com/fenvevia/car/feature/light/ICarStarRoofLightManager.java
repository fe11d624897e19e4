package com.fenvevia.car.feature.light;

/** ICarStarRoofLightManager */
public interface ICarStarRoofLightManager extends com.fenvevia.car.feature.ICarBaseManager {
    com.fenvevia.car.Result getRoofLightBrightness();
    com.fenvevia.car.Result getRoofLightColor();
    com.fenvevia.car.Result getRoofLightColorType();
    com.fenvevia.car.Result getRoofLightTheme();
    com.fenvevia.car.Result getRoofLightingConfig(int areas);
    com.fenvevia.car.Result isRoofLightEnable();
    com.fenvevia.car.Status setRoofLightBrightness(int brightness);
    com.fenvevia.car.Status setRoofLightColor(int color);
    com.fenvevia.car.Status setRoofLightEnable(boolean enable);
    com.fenvevia.car.Status setRoofLightTheme(int theme);
}
