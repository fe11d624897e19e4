package com.fenvevia.car.feature.power;

import com.fenvevia.car.Result;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Vehicle power state.
 */
public interface ICarPowerManager extends ICarBaseManager {

    Result getOkLightState();

    Result getPowerConfig(int action);

    Result getPowerType();

    Result<Boolean> isOffGearWithHighVoltageConnected();
}
