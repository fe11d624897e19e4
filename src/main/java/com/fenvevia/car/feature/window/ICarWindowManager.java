package com.fenvevia.car.feature.window;

import androidx.annotation.RequiresPermission;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Window and body control. Getters need the GET permission and setters the SET permission of the
 * same group; each call returns a Status or a Result instead of throwing.
 */
public interface ICarWindowManager extends ICarBaseManager {

    /**
     * 获取窗户配置
     * @param featureMask 功能掩码 {@link WindowFeature}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Integer> getWindowConfig(@WindowFeature.FeatureMask int featureMask);

    /**
     * 设置窗户开合状态
     * @param windowMask 窗户掩码
     * @param windowState 窗户状态 {@link WindowState}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setWindowState(int windowMask, int windowState);

    /**
     * 获取窗户状态
     * @param windowMask 窗户掩码 {@link WindowFeature}
     * @return 窗户状态 {@link WindowState}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Integer> getWindowState(int windowMask);

    /**
     * 车门锁车自动关窗
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
                                  "android.permission.BYDAUTO_SETTING_SET" })
    Status setCloseWindowWhenLockEnabled(boolean enabled);

    /**
     * 车门锁车自动关窗
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
                                  "android.permission.BYDAUTO_SETTING_GET" })
    Result<Boolean> isCloseWindowWhenLockEnabled();

    /**
     * 高速自动关窗
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setCloseWindowAtHighSpeedEnabled(boolean enabled);

    /**
     * 高速自动关窗
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isCloseWindowAtHighSpeedEnabled();

    /**
     * 雨天自动关窗
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setCloseWindowAtRainEnabled(boolean enabled);

    /**
     * 雨天自动关窗
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isCloseWindowAtRainEnabled();

    /**
     * 窗户锁定
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_DOOR_LOCK_COMMON",
                                  "android.permission.BYDAUTO_DOOR_LOCK_SET" })
    Status setWindowLockEnabled(boolean enabled);

    /**
     * 窗户锁定
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_DOOR_LOCK_COMMON",
                                  "android.permission.BYDAUTO_DOOR_LOCK_GET" })
    Result<Boolean> isWindowLockEnabled();

    /**
     * 自动雨刷
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
                                  "android.permission.BYDAUTO_SETTING_SET" })
    Status setAutoRainWiperEnabled(boolean enabled);

    /**
     * 自动雨刷
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_SETTING_COMMON",
                                  "android.permission.BYDAUTO_SETTING_GET" })
    Result<Boolean> isAutoRainWiperEnabled();

    /**
     * 前风挡加热
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setFrontWindShieldHeatEnabled(boolean enabled);

    /**
     * 前风挡加热
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isFrontWindShieldHeatEnabled();

    /**
     * 前风挡加热锁定
     * @return 是否锁定
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isFrontWindShieldHeatLock();


    /**
     * 电吸合
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setElectricSlideEnabled(boolean enabled);

    /**
     * 电吸合
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isElectricSlideEnabled();

    /**
     * 轻拍开关车门
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setTappingOpenDoorEnabled(boolean enabled);

    /**
     * 轻拍开关车门
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isTappingOpenDoorEnabled();

    /**
     * 轻触打开前备箱
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setTappingOpenFrontHatchCoverEnabled(boolean enabled);

    /**
     * 轻触打开前备箱
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isTappingOpenFrontHatchCoverEnabled();

    /**
     * 轻触打开后备箱
     * @param enabled 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_SET" })
    Status setTappingOpenBackupDoorEnabled(boolean enabled);

    /**
     * 轻触打开后备箱
     * @return 是否开启 {@code true: 开启; false: 关闭}
     */
    @RequiresPermission(allOf = { "android.permission.BYDAUTO_BODYWORK_COMMON",
                                  "android.permission.BYDAUTO_BODYWORK_GET" })
    Result<Boolean> isTappingOpenBackupDoorEnabled();
}
