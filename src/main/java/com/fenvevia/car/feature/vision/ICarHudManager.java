package com.fenvevia.car.feature.vision;

import androidx.annotation.RequiresPermission;
import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.List;

/**
 * HUD
 */
@WorkerThread
public interface ICarHudManager extends ICarBaseManager {
    /**
     * 获取 Hud 模式
     *
     * @return {@link HudMode}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<HudMode> getHudMode();

    /**
     * 设置 HUD 模式
     *
     * @param hudMode       屏幕模式，见 {@link HudMode}
     * @return {@link Status}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudMode(HudMode hudMode);

    /**
     * 获取 Hud 角度，配置项
     *
     * @return {@link HudAngle} - 设置角度
     *
     * @see HudAngle 枚举类型
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<HudAngle> getHudAngle();

    /**
     * 设置 Hud 角度，配置项
     *
     * @param angle {@link HudAngle} - 角度
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudAngle(HudAngle angle);

    /**
     * 获取 Hud 高度等级，默认模式
     *
     * @return 等级 - 见 {@link #setHudHeightLevel(int)}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getHudHeightLevel();

    /**
     * 设置 Hud 高度等级，默认模式
     *
     * @param level 档位
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudHeightLevel(int level);

    /**
     * 获取 Hud 亮度
     *
     * @return 亮度值
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Integer> getHudBrightnessLevel();

    /**
     * 设置 Hud 亮度
     *
     * @param level 亮度
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudBrightnessLevel(int level);

    /**
     * 获取 Hud 主题
     *
     * @return <br>CLASSIC - 经典主题   {@link HudTheme#CLASSIC}<br>SNOW - 雪原主题      {@link HudTheme#SNOW}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<HudTheme> getHudTheme();

    /**
     * 设置 Hud 主题
     *
     * @param hudTheme 主题 {@link HudTheme}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudTheme(HudTheme hudTheme);

    /**
     * 获取驾驶融合是否开启
     *
     * @return 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isDrivingFusionEnabled();

    /**
     * 设置驾驶融合是否开启
     *
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setDrivingFusionEnabled(boolean enable);

    /**
     * 获取 HUD 中 AR 的动态导航是否开启
     *
     * @return 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isDynamicNavigationEnabled();

    /**
     * 设置 HUD 中 AR 的动态导航是否开启
     *
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setDynamicNavigationEnabled(boolean enable);

    /**
     * 获取安心行模式是否开启
     *
     * @return 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isSafeDrivingEnabled();

    /**
     * 设置安心行模式是否开启
     *
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setSafeDrivingEnabled(boolean enable);

    /**
     * 获取导航融合是否开启
     *
     * @return 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isNavigationFusionEnabled();

    /**
     * 设置导航融合是否开启
     *
     * @param enable 是否开启
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setNavigationFusionEnabled(boolean enable);

    /**
     * 是否显示导航地图
     *
     * @return 是否显示
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_GET"})
    Result<Boolean> isNavigationMapEnabled();

    /**
     * 设置是否显示导航地图
     *
     * @param enable 是否显示
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_INSTRUMENT_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_SET"})
    Status setNavigationMapEnabled(boolean enable);

    /**
     * 获取 Hud 开关
     *
     * @return 开关状态，true=HUD已打开，false=HUD已关闭
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isHudSwitchEnabled();

    /**
     * 设置 Hud 开关
     *
     * @param enable 是否打开
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudSwitchEnabled(boolean enable);

    /**
     * 获取 HUD 支持的模式
     *
     * @return HUD 所支持的模式   取值范围：列表，HudMode 对象列表
     *
     * @see HudMode 枚举类
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<List<HudMode>> getHudSupportedModes();

    /**
     * 开启自适应调节
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status enableHudAdaptive();

    /**
     * 是否开启主驾座联动调节
     * @return boolean
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isDriverSeatLinkageAdjustmentEnabled();
    /**
     * 设置主驾座联动调节
     * @param enable true to enable, false to disable.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setDriverSeatLinkageAdjustmentEnabled(boolean enable);

    /**
     * 获取 HUD 是否跟随方向盘侧调节
     * @return boolean
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<Boolean> isSteeringWheelControlAdjustmentEnabled();

    /**
     * 设置 HUD 是否跟随方向盘侧调节
     * @param enable true to enable, false to disable.
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setSteeringWheelControlAdjustmentEnabled(boolean enable);

    /**
     * 设置 HUD 箭头类型
     *
     * @param type 箭头类型 {@link HudNaviArrowType}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_SET"})
    Status setHudNaviArrowType(HudNaviArrowType type);

    /**
     * 查询 HUD 箭头类型
     *
     * @return {@link HudNaviArrowType}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON", "android.permission.BYDAUTO_SETTING_GET"})
    Result<HudNaviArrowType> getHudNaviArrowType();

    /**
     * 获取 HUD 信息
     *
     * @param featureMask 掩码 {@link HudFeature.FeatureMask}
     * @return {@link Result}
     */
    @RequiresPermission(allOf = {"android.permission.BYDAUTO_SETTING_COMMON",
            "android.permission.BYDAUTO_INSTRUMENT_COMMON", "android.permission.BYDAUTO_SETTING_GET",
            "android.permission.BYDAUTO_INSTRUMENT_GET", "android.permission.BYDAUTO_ADAS_GET"})
    Result<Integer> getHudConfig(@HudFeature.FeatureMask int featureMask);
}
