package com.fenvevia.car.feature.maintenance;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Maintenance reminders and their reset.
 */
public interface ICarMaintenanceManager extends ICarBaseManager {

    Result<Integer> getAuthorizedEnergy();

    Result<Integer> getBatteryHealth();

    Result<Integer> getMaintenanceConfig(int feature);

    Result<Integer> getMaintenanceState(int feature);

    Result<Integer> getTrailerModeRemindStatus();

    Status setMaintenanceState(int feature, boolean open);

    Status setServicingMileage(int type, int value);

    Status setServicingTime(int month);
}
