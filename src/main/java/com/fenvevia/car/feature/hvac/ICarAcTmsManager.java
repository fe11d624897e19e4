/*
 * Declares the client-facing API for the AC's thermal management settings. Typed getters return
 * Result<Integer> or Result<Boolean>, and setters and listener registration return Status. Most
 * calls carry a RequiresPermission annotation listing what a caller must hold, which lint checks
 * at call sites.
 */
package com.fenvevia.car.feature.hvac;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsListener;
import com.fenvevia.car.feature.hvac.listener.tms.ICarAcTmsPromptListener;
import com.fenvevia.car.feature.hvac.tms.EnergyMode;

public interface ICarAcTmsManager {
    /**
     * Every getter from here through isSmartPartitionEnable needs both the AC common and AC get
     * permissions; the AC setters below also need the AC set permission.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcPreHeatWarningState();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getAcTmsConfig(int configId);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getHeatMode();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Integer> getMaxEVWarningState();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isHeatingEnabled();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isIntelligentAssistantEnable();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isMaxCoolingEnabled();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isRapidCoolingEnabled();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isRapidHeatingEnabled();

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET"})
    Result<Boolean> isSmartPartitionEnable();

    /**
     * The four listener register and unregister methods carry no permission annotation, so lint
     * asks for none when they are called.
     */
    Status registerAcTmsListener(ICarAcTmsListener listener);

    Status registerAcTmsPromptListener(ICarAcTmsPromptListener listener);

    /**
     * The only method gated on the energy set permission alone. The mode is limited to the
     * EnergyModeConstant typedef, which lint enforces on literal arguments.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_ENERGY_SET"})
    Status setEnergyMode(@EnergyMode.EnergyModeConstant int mode);

    /**
     * Setters require all three AC permissions, including get, not just set.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setHeatMode(int mode);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setHeatingEnable(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setIntelligentAssistantEnable(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setMaxCoolingEnable(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setRapidCoolingEnable(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setRapidHeatingEnable(boolean enable);

    @RequiresPermission(allOf = {"android.permission.BYDAUTO_AC_COMMON", "android.permission.BYDAUTO_AC_GET", "android.permission.BYDAUTO_AC_SET"})
    Status setSmartPartitionEnable(boolean enable);

    /**
     * Counterpart of registerAcTmsListener; the prompt listener has its own separate register and
     * unregister pair below.
     */
    Status unregisterAcTmsListener(ICarAcTmsListener listener);

    Status unregisterAcTmsPromptListener(ICarAcTmsPromptListener listener);
}
