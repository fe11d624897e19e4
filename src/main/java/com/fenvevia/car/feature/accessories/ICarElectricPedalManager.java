/*
 * Declares the client-facing contract for an electric pedal feature: reading a config value by id,
 * reading and setting the pedal switch state, and toggling delayed retraction in auto mode.
 * Getters return a typed Result and setters a Status, and each method is annotated as needing both
 * the common bodywork permission and the matching get or set permission.
 */
package com.fenvevia.car.feature.accessories;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.accessories.pedal.ElectricPedalState;

public interface ICarElectricPedalManager extends ICarBaseManager {

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getElectricPedalConfig(int configId);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<ElectricPedalState> getElectricPedalSwitchState();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setElectricPedalSwitchState(ElectricPedalState newState);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setAutoModeDelayedRetraction(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Boolean> isAutoModeDelayedRetractionEnabled();

}
