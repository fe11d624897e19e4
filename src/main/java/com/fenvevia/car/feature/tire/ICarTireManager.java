package com.fenvevia.car.feature.tire;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Tyre pressure, temperature and units.
 */
public interface ICarTireManager extends ICarBaseManager {

    Result getPressure(int i);

    Result getPressureColor(int i);

    Result getPressureUnit();

    Result getTemperature(int i);

    Result getTemperatureColor(int i);

    Result getTemperatureUnit();

    Result getTireConfig(int i);

    Status setPressureUnit(int i);
}
