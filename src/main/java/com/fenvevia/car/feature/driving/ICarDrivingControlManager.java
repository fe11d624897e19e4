package com.fenvevia.car.feature.driving;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.DiffLockState;
import com.fenvevia.car.feature.driving.control.DrivingControlFeature;
import com.fenvevia.car.feature.driving.control.DrivingControlState;
import com.fenvevia.car.feature.driving.control.GameCarSolution;
import com.fenvevia.car.feature.driving.control.TrappedAssistOpenFailure;

import java.util.List;
import java.util.Map;

/**
 * Driving control function management
 */
public interface ICarDrivingControlManager extends ICarBaseManager {

    /**
     * Obtain States
     *
     * @param featureIds feature IDs
     * @return result|Map(key: feature ID, value: feature ID value)
     */
    Result<Map<Integer, FeatureValue>> getStates(int... featureIds);

    /**
     * Get faults
     *
     * @param featureIds feature IDs
     * @return result|Map(key: feature ID, value: feature ID value)
     */
    Result<Map<Integer, FeatureValue>> getFaults(int... featureIds);

    /**
     * get grays
     *
     * @param featureIds feature IDs
     * @return result|key: feature ID, value: feature ID value
     */
    Result<Map<Integer, FeatureValue>> getGrays(int... featureIds);

    /**
     * Get configurations
     *
     * @param featureIds feature IDs
     * @return result|key: feature ID, value: feature ID value
     */
    Result<Map<Integer, FeatureValue>> getConfigs(int... featureIds);


    /**
     * set setting
     *
     * @param featureId setting ID
     * @param value     value
     * @return status
     */
    Status setState(int featureId, FeatureValue value);

    /**
     * Gets the current driving control configuration
     *
     * @param configFeatureMask feature mask
     * @return the corresponding configuration
     * @see DrivingControlFeature
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_ADAS_GET", "android.permission.BYDAUTO_SAFETY_BELT_GET",
            "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Long> getDrivingControlConfig(@DrivingControlFeature.FeatureMask long configFeatureMask);

    /**
     * Gets the differential lock state
     *
     * @param location   Lock location
     * @return differential lock state
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    @Deprecated
    Result<Boolean> getDiffLockState(DiffLockLocation location);

    /**
     * Gets the differential lock state
     *
     * @param location   Lock location
     * @return differential lock state {@link DiffLockState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<DiffLockState> getDiffLockStateCompat(DiffLockLocation location);

    /**
     * Agile steering
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAgileSteeringEnable(boolean enable);

    /**
     * Agile steering
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isAgileSteeringEnabled();

    /**
     * HDC
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
    Status setHdcEnable(boolean enable);

    /**
     * HDC
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
    Result<Boolean> isHdcEnabled();

    /**
     * automatic parking
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
    Status setAutoHoldEnable(boolean enable);

    /**
     * automatic parking
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
    Result<Boolean> isAutoHoldEnabled();

    /**
     * deep snow mode
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setDeepSnowEnable(boolean enable);

    /**
     * deep snow mode
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isDeepSnowEnabled();

    /**
     * comfortable parking
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
    Status setComfortParkingEnable(boolean enable);

    /**
     * comfortable parking
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
    Result<Boolean> isComfortParkingEnabled();

    /**
     * crawl gear
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setCrawEnable(boolean enable);

    /**
     * crawl gear
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isCrawEnabled();

    /**
     * car chain
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setChainEnable(boolean enable);

    /**
     * car chain
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isChainEnabled();

    /**
     * ASR off
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
    Status setAsrOffEnable(boolean enable);

    /**
     * ASR off
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
    Result<Boolean> isAsrOffEnabled();

    /**
     * pretensioning the belt
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_SAFETY_BELT_SET")
    Status setPretensionBeltEnable(boolean enable);

    /**
     * pretensioning the belt
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_SAFETY_BELT_GET")
    Result<Boolean>  isPretensionBeltEnabled();

    /**
     * electronic parking brake
     *
     * @param enable whether to enable
     */
    Status setEpbEnable(boolean enable);

    /**
     * electronic parking brake
     */
    Result<Boolean> isEpbEnabled();

    /**
     * side collision protection
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setSideCollisionProtectionEnable(boolean enable);

    /**
     * side collision protection
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isSideCollisionProtectionEnabled();

    /**
     * ESP
     *
     * @return Corresponding enable status
     * @see DrivingControlState
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_GET")
    Result<Boolean> isEspEnabled();

    /**
     * Sets the stepless power response adjustment level
     *
     * @param value level
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ENERGY_SET")
    Status setPowerResponseSteplessAdjustmentLevel(
            @DrivingControlState.PowerResponseSteplessAdjustment int value);

    /**
     * esp enable
     *
     * @param enable whether to enable
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ADAS_SET")
    Status setEspEnable(boolean enable);

    /**
     * Gets the driving solution
     *
     * @see DrivingSolution
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getDrivingSolution();

    /**
     * Reads the low-speed four-wheel-drive enable state; needs both setting permissions listed,
     * like the other setting-backed getters.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isLowSpeedFourDriveEnabled();

    /**
     * Writes the low-speed four-wheel-drive enable state; it needs the SET permission where the
     * getter above needs GET.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setLowSpeedFourDriveEnable(boolean enable);

    /**
     * Gets the reasons trapped assist failed to open
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Result<List<TrappedAssistOpenFailure>> getTrappedAssistOpenFailure();

    /**
     * Whether trapped assist is disabled
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_ADAS_GET"})
    Result<Boolean> isTrappedAssistDisabled();

    /**
     * The enablement of trapped assist
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isTrappedAssistEnabled();

    /**
     * Sets trapped assist enable state
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setTrappedAssistEnable(boolean enable);

    /**
     * Gets the stepless power response adjustment level
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_ENERGY_GET")
    Result<Integer> getPowerResponseSteplessAdjustmentLevel();

    /**
     * Obtain supported differential lock locations
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<List<DiffLockLocation>> getSupportedDiffLockLocations();

    /**
     * Set the differential lock state
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setDiffLockState(DiffLockLocation location, DiffLockState state);

    /**
     * Get the game car solution
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<GameCarSolution> getGameCarSolution();
}
