/*
 * Declares the rear-view mirror operations: getters wrap their answer in a Result, setters return
 * a Status, and each method states the Android permissions it needs. Integer results are codes
 * that the enums in this package decode. getDimmingType maps through DimmingType.fromValue,
 * getAutoFlipType through FlipType, getAutoFlipMemoryState and the value given to
 * setAutoFlipMemoryState through MemoryState, and getDmsSelfCheckState through DmsSelfCheckState.
 * getMirrorConfig takes a MirrorFeature mask to pick the feature whose configuration is returned.
 * The matching change notifications are identified by the constants in MirrorEventIds.
 */
package com.fenvevia.car.feature.mirror;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

@WorkerThread
public interface IQuateTecManager extends ICarBaseManager {

    /**
     * 是否支持防眩目功能
     *
     * @return 返回是否支持防眩目，关闭(0)|支持(1)
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isDimmingEnabled();

    /**
     * 设置防眩目功能状态
     *
     * @param isEnable 是否打开，值域：启用|不启用
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status setDimmingEnabled(boolean isEnable);

    /**
     * 是否支持中间调节
     *
     * @return 返回是否支持中间调节投影方案，不支持(0)|支持(1)
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isIntermediateAdjustmentEnabled();

    /**
     * 是否支持最终调节
     *
     * @return 返回是否支持最终调节投影方案, 不支持(0)|支持(1)
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isFinalAdjustmentEnabled();

    /**
     * 获取防眩目类型
     *
     * @return 返回类型，返回值为：无效值(0x00) / 内后(0x01) / 外后(0x02) / 内后与外后(0x03)
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Integer> getDimmingType();

    /**
     * 设置适应调节开关
     *
     * @param isEnable 是否打开， false(0)|true(1)
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAdaptiveAdjustmentEnabled(boolean isEnable);

    /**
     * 是否支持适应调节
     *
     * @return 返回调节状态，关闭(0)|打开(1)
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isAdaptiveAdjustmentEnabled();

    /**
     * 获取后视镜功能配置
     *
     * @param featureId 功能掩码，参考{@link MirrorFeature.FeatureMask}
     * @return 返回对应功能的配置
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_BODYWORK_GET", "android.permission.BYDAUTO_REAR_GET"})
    Result<Integer> getMirrorConfig(@MirrorFeature.FeatureMask int featureId);

    /**
     * 调节状态打开/关闭
     *
     * @param isEnable 是否打开，false(0)|true(1)
     * @hide_params feature = {@link MirrorFeature#ADJUSTMENT}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_BODYWORK_COMMON",
            "android.permission.BYDAUTO_BODYWORK_SET"})
    Status setAdjustmentEnabled(boolean isEnable);

    /**
     * 设置自动翻折开关
     *
     * @param isEnable 是否打开，false(0)|true(1)
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAutoFoldingEnabled(boolean isEnable);

    /**
     * 获取自动翻折状态
     *
     * @return 返回折叠状态，关闭(0)|打开(1)
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isAutoFoldingEnabled();

    /**
     * 设置自动翻转功能开关
     *
     * @param isEnable 是否打开
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAutoFlipEnabled(boolean isEnable);

    /**
     * 获取自动翻转功能是否打开
     *
     * @return 返回true打开
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isAutoFlipEnabled();

    /**
     * 获取后退自动翻转记忆状态
     *
     * @return 返回自动翻转后退的记忆状态，参见{@link MemoryState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAutoFlipMemoryState();

    /**
     * 设置后退自动翻转记忆状态
     *
     * @param state 自动翻转记忆状态，参见{@link MemoryState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setAutoFlipMemoryState(int state);

    /**
     * 获取自动翻转类型，,包含 ： 记忆模式 ：1， 无记忆模式：2
     *
     * @return 自动翻转类型
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getAutoFlipType();

    /**
     * 获取Dms 功能自检状态
     *
     * @return 返回自检状态，参考{@link DmsSelfCheckState}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET",
            "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getDmsSelfCheckState();
}
