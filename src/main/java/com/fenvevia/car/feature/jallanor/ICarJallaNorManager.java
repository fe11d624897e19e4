package com.fenvevia.car.feature.jallanor;

/** ICarJallaNorManager */
public interface ICarJallaNorManager extends com.fenvevia.car.feature.ICarBaseManager {
    com.fenvevia.car.Result getJallaNorConfig(int item);
    com.fenvevia.car.Result isJallaNorHeatEnabled();
    com.fenvevia.car.Status setJallaNorHeatEnable(boolean enable);
    com.fenvevia.car.Result getJallaNorHeatLevel();
    com.fenvevia.car.Status setJallaNorHeatLevel(int level);
    com.fenvevia.car.Result getJallaNorHeatScheme();
    com.fenvevia.car.Result isJallaNorWelcomeEnabled();
    com.fenvevia.car.Status setJallaNorWelcomeEnable(boolean enable);
    com.fenvevia.car.Status setJallaNorColumnState(int state);
}
