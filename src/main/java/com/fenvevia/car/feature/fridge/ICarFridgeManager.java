package com.fenvevia.car.feature.fridge;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeFunctionListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeStateListener;
import com.fenvevia.car.feature.fridge.listener.ICarFridgeSystemReminderListener;
import com.fenvevia.car.feature.fridge.semi.SemiFreezeMode;

import java.util.List;

public interface ICarFridgeManager extends ICarBaseManager {

    /**
     * Get the drawer control state of the specified fridge.
     *
     * @param fridgeID Fridge ID
     * @see FridgeID
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getDoorState(int fridgeID);

    /**
     * Set the drawer control state of the specified fridge.
     *
     * @param fridgeId            Fridge ID
     * @param requestDoorOpenMode Drawer control state
     * @see FridgeID
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_BODYWORK_SET", "android.permission.BYDAUTO_SETTING_SET", "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setDoorState(int fridgeId, int requestDoorOpenMode);

    /**
     * Get the state of the specified refrigerator or freezer.
     *
     * @param what Refrigerator type
     */
    @Deprecated
    Result<Integer> getFridgeState(int what);

    /**
     * Register refrigerator state listener.
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
    Status registerFridgeStateListener(int fridgeType, ICarFridgeStateListener listener);

    /**
     * Unregister refrigerator state listener.
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
    Status unregisterFridgeStateListener(int fridgeType, ICarFridgeStateListener listener);

    /**
     * Get refrigerator temperature percentage.
     *
     * @param what Refrigerator type
     */
     Result<Integer> getFridgeTemperature(int what);

    /**
     * Set fridge temperature percentage.
     *
     * @param fridgeType     Fridge type
     * @param temperaturePct Temperature percentage
     */
     Status setFridgeTemperature(int fridgeType, int temperaturePct);

    /**
     * Register refrigerator function listener
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
     Status registerFridgeFunctionListener(int fridgeType, ICarFridgeFunctionListener listener);

    /**
     * Unregister refrigerator function listener.
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
     Status unregisterFridgeFunctionListener(int fridgeType, ICarFridgeFunctionListener listener);

    /**
     * Get open state of refrigerator drawer.
     *
     * @param what Refrigerator type
     */
     Result<Integer> getFridgeSlidePercent(int what);

    /**
     * Get child lock state
     *
     * @param what Refrigerator type
     */
     Result<Integer> getChildLockState(int what);

    /**
     * Set child lock state
     *
     * @param what      Refrigerator type
     * @param lockState Child lock state
     */
     Status setChildLockState(int what, int lockState);

    /**
     * Get power off memory state
     *
     * @param what Refrigerator type
     */
     Result<Integer> getPowerOffMemoryState(int what);

    /**
     * Set power off memory state
     *
     * @param what             Refrigerator type
     * @param powerOffMemState Power off memory state
     */
     Status setPowerOffMemoryState(int what, int powerOffMemState);

    /**
     * Get sterilization state
     *
     * @param what Refrigerator type
     */
     Result<Integer> getSterilizationState(int what);

    /**
     * Set sterilization state
     *
     * @param what         Refrigerator type
     * @param sterillState Sterilization state
     */
     Status setSterilizationState(int what, int sterillState);

    /**
     * Get system-reminder flag
     *
     * @param what Refrigerator type
     */
     Result<Integer> getSystemReminder(int what);

    /**
     * Register system-reminder listener.
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
     Status registerFridgeSystemReminderListener(int fridgeType, ICarFridgeSystemReminderListener listener);

    /**
     * Unregister system-reminder listener.
     *
     * @param fridgeType Refrigerator type
     */
    @Deprecated
     Status unregisterFridgeSystemReminderListener(int fridgeType, ICarFridgeSystemReminderListener listener);

    /**
     * Get delay power off flag
     *
     * @param what Vehicle type
     */
     Result<Integer> getPowerOffDelayState(int what);

    /**
     * Set delay power off flag
     *
     * @param what            Vehicle type
     * @param delayPowerState Delay power off flag
     */
     Status setPowerOffDelayState(int what, int delayPowerState);

    /**
     * Get delay power off time
     *
     * @param what Vehicle type
     */
     Result<Integer> getPowerOffDelayTime(int what);

    /**
     * Set delay power off time
     *
     * @param what           Vehicle type
     * @param delayPowerTime Delay power off time
     */
     Status setPowerOffDelayTime(int what, int delayPowerTime);

    /**
     * Get maximum delay power off time.
     *
     * @param what Vehicle type
     */
     Result<Integer> getPowerOffMaxDelayTime(int what);

    /**
     * @deprecated Use {@link #getDoorState(int)} instead
     * Get refrigerator/freezer default door open mode.
     *
     * @param what Fridge type
     */
    @Deprecated
     Result<Boolean> getFridgeDoorState(int what);

    /**
     * @deprecated Use {@link #setDoorState(int, int)} instead
     * Set refrigerator/freezer default door open mode
     *
     * @param what Fridge type
     * @param openState Open state
     */
    @Deprecated
     Status setFridgeDoorState(int what, int openState);

    /**
     * @deprecated Use {@link #setDoorState(int, int)} instead
     * Set refrigerator/freezer default door enable.
     *
     * @param what   Fridge type
     * @param enable Whether to enable
     */
    @Deprecated
     Status setFridgeDoorEnable(int what, boolean enable);

    /**
     * Get box exception state.
     */
     Result<Integer> getBoxExceptionType(int what);

    /**
     * Get temperature unit. 0 for Celsius and 1 for Fahrenheit.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
     Result<Integer> getTemperatureUnit();

    /**
     * @deprecated Use {@link #getTemperatureUnit()} instead
     * Get temperature unit. 0 for Celsius and 1 for Fahrenheit.
     *
     * @param what Refrigerator type
     */
    @Deprecated
     Result<Integer> getFridgeTemperatureUnit(int what);

    /**
     * Get the configurable refrigerator mask.
     *
     * @param what Vehicle type
     * @return Refrigerator configuration mask.
     * @see FridgeFeature
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_SETTING_GET", "android.permission.BYDAUTO_BODYWORK_GET"})
     Result<Integer> getFridgeConfig(int what, @FridgeFeature.FeatureMask int id);

    /**
     * Refrigerator operation mode: smart mode, standard mode, economy mode
     * Get current operational mode
     *
     * @param what Vehicle type
     */
     Result<Integer> getOperationalMode(int what);

    /**
     * Set current operation mode
     *
     * @param what                Vehicle type
     * @param operationalMode     Vehicle operation mode
     * @see FridgeOperationalMode
     */
     Status setOperationalMode(int what, @FridgeOperationalMode.OperationalMode int operationalMode);

    /**
     * Get customized save type{@link CustomizedSaveType.TypeFlag}
     *
     * @param what Refrigerator type
     */
     Result<Integer> getCustomizedSaveType(int what);

    /**
     * Set customized save type{@link CustomizedSaveType.TypeFlag}
     *
     * @param what                Vehicle type
     * @param customizedSaveType  Save type
     * @see CustomizedSaveType
     */
     Status setCustomizedSaveType(int what, @CustomizedSaveType.TypeFlag int customizedSaveType);

    /**
     * Get refrigerator freeze mode
     *
     * @param what Refrigerator type
     */
    @Deprecated
     Result<Integer> getFridgeFreezeMode(int what);

    /**
     * Set refrigerator freeze mode.
     *
     * @param what Vehicle type
     */
    @Deprecated
     Status setFridgeFreezeMode(int what, @SemiFreezeMode.FreezeMode int freezeMode);

    /**
     * Get the refrigerator work type
     *
     * @param what Vehicle type
     * @return WORK_TYPE_2 2-zone model WORK_TYPE_3 3/4 zone model
     * @see FridgeWorkType
     */
     Result<Integer> getFridgeWorkType(int what);

    /**
     * Get fridge work mode
     *
     * @param what Vehicle type
     * @see FridgeWorkMode
     */
     Result<Integer> getFridgeWorkMode(int what);

    /**
     * Set fridge work mode
     *
     * @param what     Vehicle type
     * @param workMode Work mode
     * @see FridgeWorkMode
     */
     Status setFridgeWorkMode(int what, @FridgeWorkMode.WorkMode int workMode);

    /**
     * Get current temperature of each specified work mode
     *
     * @param what     Vehicle type
     * @param workMode Work mode
     * @see FridgeWorkMode
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
     Result<Integer> getFridgeTemperatureByWorkMode(int what, @FridgeWorkMode.WorkMode int workMode);

    /**
     * @deprecated Use {@link ICarFridgeManager#getTempConfigByWorkMode(int, int)} instead
     * Get temperature range of specified work mode
     *
     * @param what     Vehicle type
     * @param workMode Work mode
     * @see FridgeWorkMode
     */
    @Deprecated
     Result<FridgeTempRange> getFridgeTemperatureRange(int what, @FridgeWorkMode.WorkMode int workMode);

    /**
     * Obtain the temperature configuration of the specified mode.
     * @param what Vehicle type
     */
     Result<FridgeTempConfig> getTempConfigByWorkMode(int what, int workMode);

    /**
     * Get supported work modes.
     *
     * @param what Vehicle type
     * @see FridgeWorkMode
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_SETTING_GET", "android.permission.BYDAUTO_BODYWORK_GET"})
     Result<List<Integer>> getSupportedWorkModes(int what);

    /**
     * Get pallet control state
     *
     * @param what Refrigerator type
     */
     Result<Integer> getPalletControlState(int what);

    /**
     * Set pallet control state
     *
     * @param what Refrigerator type
     */
     Status setPalletControlState(int what, int palletControlState);
}
