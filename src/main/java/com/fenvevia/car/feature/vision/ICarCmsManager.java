package com.fenvevia.car.feature.vision;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Brightness;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.Map;

/**
 * All calls are marked for worker threads and must not run on the main thread. Getters return a
 * Result and setters return a Status, so a failure comes back as a value rather than an exception.
 * Each method also lists the permissions it needs. The level passed to
 * setCmsExteriorBrightnessLevel must stay within 1 to 11, as its IntRange states. getCmsConfig
 * takes a CmsId plus a mask built from CmsFeature bits OR-ed together, e.g. REVERSE_VIEW |
 * BRIGHTNESS_ADJUSTMENT = 24. The int varargs getters accept any number of ids and return a map
 * keyed by id.
 */
@WorkerThread
public interface ICarCmsManager extends ICarBaseManager {

    /**
     * 获取配置
     *
     * @param id 配置 id
     */
    Result<Map<Integer, FeatureValue>> getConfigs(int... id);

    /**
     * 获取状态
     *
     * @param id 状态 id
     */
    Result<Map<Integer, FeatureValue>> getStates(int... id);

    /**
     * 获取故障状态
     *
     * @param id 故障 id
     */
    Result<Map<Integer, FeatureValue>> getFaults(int... id);

    /**
     * 获取灰度状态
     *
     * @param grayId 灰度 id
     */
    Result<Map<Integer, FeatureValue>> getGrays(int... grayId);

    /**
     * 设置状态
     *
     * @param id 状态 id
     * @param state {@link FeatureValue}
     * @return {@link Status}
     */
    Status setState(int id, FeatureValue state);

    /**
     * 设置内部 cms 开关
     *
     * @param enabled true to enable, false to disable.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status setCmsInteriorEnabled(boolean enabled);

    /**
     * 获取内部 cms 开关状态
     *
     * @return true is enabled, false is disabled.
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isCmsInteriorEnabled();

    /**
     * 初始化cms
     *
     * @param cmsId cms id
     * @return {@link Status}
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status initializeCms(CmsId cmsId);

    /**
     * 设置外部 cms 亮度等级
     *
     * @param level 1 - 11 级
     * @return {@link Status}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_LIGHT_GET", "android.permission.BYDAUTO_REAR_SET"})
    Status setCmsExteriorBrightnessLevel(@IntRange(from = 1, to = 11) int level);

    /**
     * 获取外部 cms 亮度等级
     *
     * @return 亮度
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Brightness> getCmsExteriorBrightnessLevel();

    /**
     * 设置内部 cms 是否跟随方向盘侧调整
     *
     * @param enabled true to enable, false to disable.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status setCmsInteriorSteeringWheelControlAdjustmentEnabled(boolean enabled);

    /**
     * 获取内部 cms 是否跟随方向盘侧调整
     *
     * @return true is enabled, false is disabled.
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isCmsInteriorSteeringWheelControlAdjustmentEnabled();

    /**
     * 设置 cms 自动亮度
     *
     * @param cmsId {@link CmsId}
     * @param enabled true to enable, false to disable.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status setAutoBrightnessEnabled(CmsId cmsId, boolean enabled);

    /**
     * 获取 cms 自动亮度状态
     *
     * @param cmsId {@link CmsId}
     * @return true is enabled, false is disabled.
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isAutoBrightnessEnabled(CmsId cmsId);

    /**
     * 设置倒车视图开关
     *
     * @param enabled true to enable, false to disable.
     * @return {@link Status}
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_SET")
    Status setReverseViewEnabled(boolean enabled);

    /**
     * 获取倒车视图开关状态
     *
     * @return true is enabled, false is disabled.
     */
    @RequiresPermission(allOf = "android.permission.BYDAUTO_REAR_GET")
    Result<Boolean> isReverseViewEnabled();

    /**
     * 获取 cms 配置，根据 featureMask 获取
     *
     * @param cmsId        {@link CmsId}
     * @param featureMask 掩码 {@link CmsFeature.FeatureMask}
     * @return {@link Result}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_REAR_GET"})
    Result<Integer> getCmsConfig(CmsId cmsId, @CmsFeature.FeatureMask int featureMask);
}
