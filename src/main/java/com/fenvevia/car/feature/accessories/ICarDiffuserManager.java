/*
 * Declares the diffuser control operations. Setters and initializers return a Status, while
 * queries wrap their value in a Result: Result<Boolean> for flags and Result<Integer> for the
 * switch status, position and config. Every method except initDiffuserFinish carries an androidx
 * RequiresPermission annotation with two permissions under allOf, which lint checks at call sites.
 */
package com.fenvevia.car.feature.accessories;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.accessories.diffuser.DiffuserFeature;

/**
 * Writes pair COMMON with the SET permission and reads pair COMMON with the GET permission.
 */
public interface ICarDiffuserManager extends ICarBaseManager {

    /**
     * 设置扰流板欢迎模式状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Status setDiffuserWelcomeEnabled(boolean enabled);

    /**
     * 设置扰流板功能状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Status setDiffuserSwitchStatus(int enabled);

    /**
     * 扰流板初始化
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Status initDiffuser(int direction);

    /**
     * 扰流板初始化完成
     */
    Status initDiffuserFinish();

    /**
     * Its name pairs it with isDiffuserRepairEnable, which returns the state as Result<Boolean>.
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_SET"
    })
    Status  setDiffuserRepairEnable(boolean isRepairEnable);

    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Boolean> isDiffuserWelcomeEnabled();

    /**
     * Returns an Integer to match setDiffuserSwitchStatus, which takes an int even though its
     * parameter is named enabled.
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Integer>  getDiffuserSwitchStatus();

    /**
     * 是否初始化完成
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Boolean> isDiffuserInitialized();

    /**
     * 扰流板保养状态
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Boolean> isDiffuserRepairEnable();

    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Integer> getDiffuserCurrentPosition();

    /**
     * 扰流板故障
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Boolean> getDiffuserWarning(int type);

    /**
     * 扰流板热保护
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Boolean> getThermalProtectWarning();

    /**
     * The mask is annotated with DiffuserFeature.FeatureMask, so callers are meant to pass a mask
     * declared there rather than an arbitrary int.
     */
    @RequiresPermission(allOf = {
            "android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_SETTING_GET"
    })
    Result<Integer> getDiffuserConfig(@DiffuserFeature.FeatureMask int mask);
}
