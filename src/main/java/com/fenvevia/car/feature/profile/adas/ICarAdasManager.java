/*
 * Declares read-only queries for the driver-assistance vendor and for LiDar count and type, each
 * returned inside a Result.
 */
package com.fenvevia.car.feature.profile.adas;

import com.fenvevia.car.Result;
import com.fenvevia.car.adas.VehicleAdasVendor;
import com.fenvevia.car.adas.VehicleLiDarType;

public interface ICarAdasManager {
    Result<VehicleAdasVendor> getAdasVendor();

    Result<Integer> getLiDarNum();

    Result<VehicleLiDarType> getLiDarType();
}
