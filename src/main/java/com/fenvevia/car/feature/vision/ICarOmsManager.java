package com.fenvevia.car.feature.vision;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * All calls are marked for worker threads, and each method declares its own permissions. Getters
 * wrap their value in a Result and setters report through a Status. The mode returned by
 * getChildPresenceDetectionReminderMode is a ChildDetectionReminderMode, whose fromValue gives
 * null for unknown codes, so a null mode must be handled. setAreaVisible takes the same
 * vehicleArea codes as isAreaVisible. getOmsConfig takes a mask of OR-ed OmsFeature bits.
 */
@WorkerThread
public interface ICarOmsManager extends ICarBaseManager {

    /**
     * 获取儿童检测提醒设置状态
     *
     * @return 提醒模式   见 {@link ChildDetectionReminderMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<ChildDetectionReminderMode> getChildPresenceDetectionReminderMode();

    /**
     * 设置儿童检测提醒
     *
     * @param mode {@link ChildDetectionReminderMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setChildPresenceDetectionReminderMode(ChildDetectionReminderMode mode);

    /**
     * 是否记忆
     * @return 是否记忆
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isChildPresenceDetectionMemorized();

    /**
     * 座舱移动检测是否开启
     * @return is cabin moving detection enable
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isCabinMovingDetectionEnabled();

    /**
     * 设置座舱移动检测
     * @param enable true to enabled, false to disabled.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setCabinMovingDetectionEnabled(boolean enable);

    /**
     * 车内区域是否可见
     * @param vehicleArea 车内区域
     * @return true area visible.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_RSE_GET",
            "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isAreaVisible(int vehicleArea);

    /**
     * 设置车内区域感应
     * @param vehicleArea 见 {@link #isAreaVisible(int)}
     * @param visible true to enable, false to disable.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_RSE_SET"})
    Status setAreaVisible(int vehicleArea, boolean visible);

    /**
     * 获取 oms 配置，根据 featureMask 获取
     *
     * @param featureMask 掩码 {@link OmsFeature.FeatureMask}
     * @return {@link Result}
     */
    @RequiresPermission(allOf = {"android. permission. BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_RSE_GET",
            "android.permission.BYDAUTO_SETTING_GET", "android.permission.BYDAUTO_BODYWORK_GET"})
    Result<Integer> getOmsConfig(@OmsFeature.FeatureMask int featureMask);
}
