package com.fenvevia.car.feature.energy;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.energy.management.EnergyDevice;
import com.fenvevia.car.feature.energy.management.EnergyFeedbackIntensity;
import com.fenvevia.car.feature.energy.management.EnergyFlow;
import com.fenvevia.car.feature.energy.management.EnergyManagerFeature;
import com.fenvevia.car.feature.energy.management.EnergyMode;
import com.fenvevia.car.feature.energy.management.EnergyState;
import com.fenvevia.car.feature.energy.management.LongRangeModeFailureReason;
import com.fenvevia.car.feature.energy.management.PowerUnit;
import com.fenvevia.car.feature.energy.management.RangeDisplayMode;
import com.fenvevia.car.feature.energy.management.RangeDisplayStandard;
import com.fenvevia.car.feature.energy.management.SOCDisplayRange;
import com.fenvevia.car.feature.energy.management.StationaryChargingPower;
import com.fenvevia.car.feature.energy.management.StationaryChargingState;

/**
 * Car energy manager.
 */
public interface ICarEnergyManager extends ICarBaseManager {
    /**
     * Get the energy device state.
     *
     * @param device The energy device to query, battery/fuel etc.
     * @return The state of the specific device when success.
     */
    Result<EnergyState> getEnergyState(EnergyDevice device);

    /**
     * Query the battery level(SOC%) of hybrid(PHEVs) or pure electric(BEVs) vehicles.
     *
     * @return The battery level when success that scale range is [0 %, 100 %].
     */
    Result<Integer> getCurrentBatteryLevel();

    /**
     * Gets the energy management mode currently in effect.
     *
     * @return The mode when success.
     */
    Result<EnergyMode> getEnergyManagementMode();

    /**
     * Set the energy management mode to effect.
     *
     * @param mode wanted mode.
     * @return The status of the feature when success.
     */
    Status setEnergyManagementMode(EnergyMode mode);

    /**
     * Get energy flow.
     */
    Result<EnergyFlow> getEnergyFlow();

    /**
     * Get whether e-pedal mode is enable.
     */
    Result<Boolean> isEPedalModeEnable();

    /**
     * Set e-pedal mode enabled.
     */
    Status setEPedalModeEnable(boolean enable);

    /**
     * Query the current value of driving mode memory.
     */
    Result<Boolean> isDrivingModeMemoryEnable();

    /**
     * Set the current value of driving mode memory.
     */
    Status setDrivingModeMemoryEnable(boolean enable);

    /**
     * Get configuration mode of energy management.
     */
    Result<Integer> getManagementModeUIType();

    /**
     * Get the AI savings in fuel mode.
     */
    Result<Double> getAIFuelSaving();

    /**
     * Get the AI savings in electric mode.
     */
    Result<Double> getAIElectricitySaving();

    /**
     * Get the AI saving fuel mode this time.
     */
    Result<Double> getLastAISavingFuel();

    /**
     * Obtains AI energy consumption savings.
     */
    Result<Double> getAICombinedFuelSaving();

    /**
     * Obtains an AI cumulative energy saving.
     */
    Result<Double> getAIAccumulatedFuelSaving();

    /**
     * Get battery warming energy saving.
     */
    Result<Boolean> isBatteryHeatSavingEnable();

    /**
     * Set battery warming energy saving.
     */
    Status setBatteryHeatSavingEnable(boolean enable);

    /**
     * Get range display mode.
     */
    Result<RangeDisplayMode> getRangeDisplayMode();

    /**
     * Set range display mode.
     */
    Status setRangeDisplayMode(RangeDisplayMode mode);

    /**
     * Get range display standard.
     */
    Result<RangeDisplayStandard> getRangeDisplayStandard();

    /**
     * Set range display standard.
     */
    Status setRangeDisplayStandard(RangeDisplayStandard standard);

    /**
     * Get Pure Electric Driving Range.
     *
     */
    Result<Integer> getPureElectricDrivingRange();

    /**
     * Get whether the long-range mode is enabled.
     */
    Result<Boolean> isLongRangeModeEnable();

    /**
     * Set long-range mode enabled.
     */
    Status setLongRangeModeEnable(boolean enable);

    /**
     * Get the failure cause of long-range mode.
     */
    Result<LongRangeModeFailureReason> getLongRangeModeFailureReason();

    /**
     * Get long-range mode battery calibration.
     */
    Result<Integer> getLongRangeModeBatteryCalibration();

    /**
     * Get long-range mode speed calibration.
     */
    Result<Integer> getLongRangeModeSpeedCalibration();

    /**
     * Get charging target SOC.
     */
    Result<Integer> getStationaryChargingSOC();

    /**
     * Set charging target SOC.
     */
    Status setStationaryChargingSOC(int SOC);

    /**
     * Get stationary charging switch state.
     */
    Result<StationaryChargingState> getStationaryChargingSwitchState();

    /**
     * Set stationary charging switch state.
     */
    Status setStationaryChargingSwitchState(boolean on);

    /**
     * Obtains the Stationary Charging Power.
     *
     * @return the stationary charging power.
     */
    Result<StationaryChargingPower> getStationaryChargingPower();

    /**
     * Set the Stationary Charging Power and SOC.
     *
     * @param value the stationary charging power to set.
     */
    Status setStationaryChargingPower(StationaryChargingPower value);

    /**
     * Get fast charging mode is enabled?
     */
    Result<Boolean> isFastChargingEnable();

    /**
     * Set fast charging mode enabled.
     */
    Status setFastChargingEnable(boolean enable);

    /**
     * Get fast charging disabled.
     */
    Result<Boolean> isFastChargingDisabled();

    /**
     * Gets the battery force charge SOC.
     *
     * @return SOC
     */
    Result<Integer> getForceBatteryHoldSOC();

    /**
     * Set the battery force charge SOC.
     *
     * @param SOC the SOC to hold.
     */
    Status setForceBatteryHoldSOC(int SOC);

    /**
     * SOC Whether the memory of forcing battery to charge is turned on.
     */
    Result<Boolean> isForceBatteryHoldMemoryEnable();

    /**
     * SOC Turn the force charge memory on or off.
     *
     * @param enable whether the memory is turned on.
     */
    Status setForceBatteryHoldMemoryEnable(boolean enable);

    /**
     * Get range display disabled.
     */
    Result<Boolean> isRangeDisplayDisabled();

    /**
     * Get motor configuration type.
     */
    Result<Integer> getMotorConfigType();

    /**
     * Sport Mode memory
     *
     */
    Result<Boolean> isSportModeMemoryEnable();

    /**
     * Set the sport mode memory value.
     */
    Status setSportModeMemoryEnable(boolean enable);

    /**
     * Get force battery hold SOC display range.
     *
     */
    Result<SOCDisplayRange> getForceBatteryHoldSOCDisplayRange();

    /**
     * Get extreme range mode is enabled?
     */
    Result<Boolean> isExtremeRangeModeEnable();

    /**
     * Set extreme range mode enabled.
     */
    Status setExtremeRangeModeEnable(boolean enable);

    /**
     * Get the MaxEV mode memory is turned on.
     */
    Result<Boolean> isMaxEVModeMemoryEnable();

    /**
     * Set the MaxEV mode memory value.
     */
    Status setMaxEVModeMemoryEnable(boolean enable);

    /**
     * Set the Power Unit value.
     */
    Status setPowerUnit(@PowerUnit.Unit int unit);

    /**
     * Get the Power Unit value.
     */
    Result<Integer> getPowerUnit();

    /**
     * Get Energy Feedback Custom Level value.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getEnergyFeedbackCustomLevel();

    /**
     * Set Energy Feedback Custom Level value
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ADAS_SET"})
    Status setEnergyFeedbackCustomLevel(@CustomEnergyFeedback.Level int level);

    /**
     * Get Energy Feedback Intensity Type value
     */
    Result<Integer> getEnergyFeedbackIntensityType();

    /**
     * Set Customized Energy Feedback Intensity value.
     */
    Status setCustomizedEnergyIntensityLevel(int level);

    /**
     * Get Customized Energy Feedback Intensity value.
     */
    Result<Integer> getCustomizedEnergyIntensityLevel();

    /**
     * Get Energy Feedback Intensity value.
     */
    Result<EnergyFeedbackIntensity> getEnergyFeedbackIntensity();

    /**
     * Set Energy Feedback Intensity value
     */
    Status setEnergyFeedbackIntensity(EnergyFeedbackIntensity intensity);

    /**
     * Get the configuration item by mask.
     *
     * @param mask The configuration item to query.
     */
    Result<Integer> getEnergyManagerConfig(@EnergyManagerFeature.FeatureMask int mask);

    /**
     * Needs both the common setting permission and the setting read permission.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getEnergyFeedbackLevel();

    /**
     * Pass one of the EnergyFeedback.Level constants; INVALID is not accepted by the annotation.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setEnergyFeedbackLevel(@EnergyFeedback.Level int level);

    /**
     * Returns the current mode as a plain int; the EnergyFeedback.Mode values run from 1 to 7.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getEnergyFeedbackMode();
}
