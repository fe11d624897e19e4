package com.fenvevia.car.feature.maintenance;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Fluid levels and fluid maintenance.
 */
public interface ICarFluidMaintenanceManager extends ICarBaseManager {

    Result<Integer> getFluidLifeRemind(int mileageServicingType);

    Result<Integer> getFluidLifeResetStatus(int servicingType);

    Result<Integer> getFluidLifeValue(int servicingType);

    Result<Integer> getFluidMaintenanceConfig(int feature);

    Result<Integer> getOilLevelDetectionStatus();

    Result<Boolean> isOilDetectionFaultRemind(int oilType);

    Status resetFluidLife(int servicingType);

    Status setOilLevelDetectionStatus(int state);
}
