package com.fenvevia.car.feature.driving;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.driving.mode.BasicDrivingMode;
import com.fenvevia.car.feature.driving.mode.DrivingModeFeature;
import com.fenvevia.car.feature.driving.mode.RacingMode;

import java.util.List;

/**
 * Driving mode management
 */
@WorkerThread
public interface ICarDrivingModeManager extends ICarBaseManager {

    /**
     * Obtain the currently supported driving modes
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_ENGINE_GET"})
    Result<List<BasicDrivingMode>> getSupportedBasicDrivingMode();

    /**
     * Get supported racing modes
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<List<RacingMode>> getSupportedRacingMode();

    /**
     * Get feature functional characteristics
     *
     * @return Corresponding characteristic
     * @see DrivingModeFeature
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_ENGINE_GET"})
    Result<Integer> getDrivingModeConfig(@DrivingModeFeature.FeatureMask int configFeatureMask);

    /**
     * Get the currently selected driving mode
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<BasicDrivingMode> getCurrentBasicDrivingMode();

    /**
     * Set the currently selected mode
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setCurrentBasicDrivingMode(BasicDrivingMode mode);
}
