package com.fenvevia.car.feature.maintenance;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Tyre maintenance: pressure warning and pressure reset.
 */
public interface ICarTireMaintenanceManager extends ICarBaseManager {

    Result<Integer> getTireMaintenanceConfig(int feature);

    Result<Integer> getTirePressureResetReset();

    Result<Integer> getTirePressureResetStatus();

    Result<Integer> getTirePressureWarning();

    Status setTireMaintenanceReset();
}
