/*
 * Declares read-only vehicle identity and configuration queries, such as brand, body
 * configuration, several VIN and card identifiers, software versions, power type and driver seat.
 * Each value comes wrapped in a Result. No setters are declared, so callers can only read this
 * data.
 */
package com.fenvevia.car.feature.profile.info;

import com.fenvevia.car.Result;
import com.fenvevia.car.VehicleBodyType;
import com.fenvevia.car.carinfo.CarBodyConfig;

public interface ICarInfoManager {
    Result<String> getBrand();

    Result<CarBodyConfig> getCarBodyConfig();

    Result<String> getCarType();

    Result<Integer> getDriverSeat();

    Result<String> getIoTCardNumber();

    Result<String> getManufactor();

    Result<String> getMcuVersion();

    Result<Integer> getPowerType();

    Result<String> getSerialNumber();

    Result<String> getSocVersion();

    Result<String> getVehicleIccid();

    Result<Integer> getVehicleId();

    Result<String> getVehicleRealVin();

    Result<VehicleBodyType> getVehicleType();

    Result<String> getVehicleVin();
}
