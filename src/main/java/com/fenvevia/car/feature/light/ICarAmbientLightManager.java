package com.fenvevia.car.feature.light;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 车辆氛围灯管理类，用于车辆氛围灯设备状态、模式之间的控制
 */
@SuppressWarnings("unused")
public interface ICarAmbientLightManager extends ICarBaseManager {
    /**
     * 获取车辆氛围灯配置
     *
     * @param featureMask 配置字段
     * @return 配置结果
     */
    Result<Integer> getAmbientLightingConfig(@AmbientZalveDex.FeatureMask int featureMask);

    /**
     * 获取车辆氛围灯是否开启的结果
     *
     * @return 支持获取车辆氛围灯是否开启的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isLightEnabled();

    /**
     * 设置车辆氛围灯的开启状态
     *
     * @param on 车辆氛围灯是否开启
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setLightEnable(boolean on);

    //-----------------------灯光选择区域设置---------------------------

    /**
     * 获取车辆氛围灯灯光选择区域的结果
     *
     * @return 支持获取车辆氛围灯灯光选择区域结果类型 {@link Result<Integer>}
     */
    Result<Integer> getLightAreaSelected();

    /**
     * 设置车辆氛围灯灯光选择区域的选项
     *
     * @param areaType 车辆氛围灯灯光选择区域类型 {@link LightingZone.Zone}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setLightAreaSelect(@LightingZone.Zone int areaType);

    /**
     * 获取车辆氛围灯灯光选择区域调节的结果
     *
     * @return 支持获取车辆氛围灯灯光选择区域结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightAdjustArea();

    /**
     * 设置车辆氛围灯的选择区域调节类型
     *
     * @param areaType 车辆氛围灯灯光选择区域调节类型 {@link LightingZone.AreaAdjust}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setAmbientLightAdjustArea(@LightingZone.AreaAdjust int areaType);

    /**
     * 获取车辆氛围灯灯光主题的结果
     *
     * @return 支持获取车辆氛围灯灯光主题结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightTheme();

    /**
     * 设置车辆氛围灯的灯光主题
     *
     * @param value 车辆氛围灯的灯光主题值 {@link AmbientLightTheme.LightTheme}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setAmbientLightTheme(@AmbientLightTheme.LightTheme int value);

    //-----------------------灯效模式设置---------------------------

    /**
     * 获取车辆氛围灯灯光主题的配置
     *
     * @param value 车辆氛围灯的灯光主题值 {@link AmbientZalveDex.ThemeFeatureMask}
     * @return 支持获取车辆氛围灯灯光主题配置结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightThemeConfig(@AmbientZalveDex.ThemeFeatureMask int value);

    /**
     * 获取车辆氛围灯动感多彩是否开启的结果
     *
     * @return 支持获取车辆氛围灯动感多彩是否开启的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isDynamicMultiColorEnabled();

    /**
     * 设置车辆氛围灯动感多彩的开启状态
     *
     * @param value 车辆氛围灯动感多彩的开启状态
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setDynamicMultiColorEnable(boolean value);

    /**
     * 获取车辆氛围灯动感多彩模式的结果 {@link DynamicColors.ColorsMode}
     *
     * @return 支持获取车辆氛围灯动感多彩模式结果类型 {@link Result<Integer>}
     */
    Result<Integer> getDynamicMultiColorMode();

    /**
     * 设置车辆氛围灯动感多彩模式 {@link DynamicColors.ColorsMode}
     *
     * @param value 车辆氛围灯动感多彩模式值 {@link DynamicColors.ColorsMode}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setDynamicMultiColorMode(@DynamicColors.ColorsMode int value);

    /**
     * 获取车辆氛围灯的阴阳镜配置的结果
     *
     * @return 支持获取车辆氛围灯阴阳镜配置的结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightCloudMirrorThemeMode();

    /**
     * 设置车辆氛围灯的阴阳镜
     *
     * @param value 车辆氛围灯阴阳镜配置值 {@link AmbientLightTheme.CloudMirrorThemeMode}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setAmbientLightCloudMirrorThemeMode(@AmbientLightTheme.CloudMirrorThemeMode int value);

    /**
     * 获取车辆氛围灯的冲边奇彩配置的结果
     *
     * @return 支持获取车辆氛围灯冲边奇彩配置的结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightClashingColorThemeMode();

    /**
     * 设置车辆氛围灯的冲边奇彩
     *
     * @param value 车辆氛围灯冲边奇彩配置值 {@link AmbientLightTheme.ClashingColorThemeMode}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setAmbientLightClashingColorThemeMode(@AmbientLightTheme.ClashingColorThemeMode int value);

    /**
     * 获取车辆氛围灯的歌词主题配置的结果
     *
     * @return 支持获取车辆氛围灯歌词主题配置的结果类型 {@link Result<Integer>}
     */
    Result<Integer> getAmbientLightMusicThemeMode();

    /**
     * 设置车辆氛围灯的歌词主题
     *
     * @param value 车辆氛围灯歌词主题配置值 {@link AmbientLightTheme.MusicThemeMode}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setAmbientLightMusicThemeMode(@AmbientLightTheme.MusicThemeMode int value);

    //-----------------------迎宾仪式开启设置---------------------------

    /**
     * 获取车辆氛围灯迎宾仪式是否开启的结果
     *
     * @return 支持获取车辆氛围灯迎宾仪式是否开启的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isWelcomeCeremonyEnabled();

    /**
     * 设置车辆氛围灯迎宾仪式功能的启用状态
     *
     * @param value 车辆氛围灯迎宾仪式是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setWelcomeCeremonyEnable(boolean value);

    //-----------------------环境模式时的状态指定---------------------------

    /**
     * 获取车辆氛围灯环境模式状态的结果
     *
     * @return 支持获取车辆氛围灯环境模式状态的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isEnvironmentalModeEnabled();

    /**
     * 设置车辆氛围灯环境模式启用状态
     *
     * @param value 车辆氛围灯环境模式是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setEnvironmentalModeEnable(boolean value);

    //-----------------------灯光颜色设置---------------------------

    /**
     * 获取车辆氛围灯灯光颜色的结果
     *
     * @return 支持获取车辆氛围灯灯光颜色结果类型 {@link Result<LightingColor>}
     */
    Result<LightingColor> getLightColor(@LightingZone.Zone int areaType);

    /**
     * 设置车辆氛围灯灯光颜色
     *
     * @param lightColor 车辆氛围灯灯光 {@link LightingColor}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setLightColor(LightingColor lightColor);

    //-----------------------灯光亮度配置---------------------------

    /**
     * 获取车辆氛围灯光亮度的结果
     *
     * @return 支持获取车辆氛围灯光亮度结果类型 {@link Result<LightBrightness>}
     */
    Result<LightBrightness> getLightBrightness();

    /**
     * 设置车辆氛围灯的亮度配置
     *
     * @param lightBrightness 车辆氛围灯的亮度配置 {@link LightBrightness}
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setLightBrightness(LightBrightness lightBrightness);

    /**
     * 设定桌面主题配色
     */
    Status setDeskTopThemeColors(int colors);

    /**
     * 获取车辆灯光联动状态
     *
     * @return 支持获取车辆氛围灯灯光联动状态的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isLampLinkageEnabled();

    /**
     * 设置车辆灯光联动状态
     *
     * @param value 车辆灯光联动状态是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setLampLinkageEnable(boolean value);

    /**
     * 获取车辆显示模式
     *
     * @return 支持获取车辆显示模式的结果类型 {@link Result<Integer>}
     */
    Result<Integer> getVehicleDisPlayMode();

    /**
     * 获取车辆警告辅助开关
     *
     * @return 支持获取车辆警告辅助开关的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isWarningAssistEnabled();


    /**
     * 设置车辆警告辅助开关
     *
     * @param value 车辆警告辅助开关是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setWarningAssistEnable(boolean value);

    /**
     * 获取车辆灯光夜间行车热区调光开关
     *
     * @return 支持获取车辆灯光夜间行车热区调光开关的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isNightDrivingDimmingEnabled();

    /**
     * 设置车辆灯光夜间行车热区调光开关
     *
     * @param value 车辆灯光夜间行车热区调光开关是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setNightDrivingDimmingEnable(boolean value);

    /**
     * 获取车辆氛围灯 N 档律动模式的结果
     *
     * @return 支持获取车辆氛围灯 N 档律动模式的结果类型 {@link Result<Integer>}
     */
    Result<Integer> getMusicRhythmMode();

    /**
     * 设置车辆氛围灯 N 档律动模式
     * <p>
     * 值域：{@link MusicRhythm.RhythmMode}
     *
     * @param value 车辆氛围灯 N 档律动模式
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setMusicRhythmMode(@MusicRhythm.RhythmMode int value);

    /**
     * 获取车辆氛围灯律动开关是否开启的结果
     *
     * @return 支持获取车辆氛围灯律动开关是否开启的结果类型 {@link Result<Boolean>}
     */
    Result<Boolean> isMusicRhythmEnabled();

    /**
     * 设置车辆氛围灯律动开关的开启状态
     *
     * @param on 车辆氛围灯律动开关是否开启
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setMusicRhythmEnable(boolean on);

    /**
     * 获取车机律动颜色
     *
     * @return 支持获取车机律动颜色类型 {@link Result<Integer>}
     */
    Result<Integer> getMusicRhythmVehicleColors();

    /**
     * 获取用户 DIY 的律动颜色
     *
     * @return 支持获取用户 DIY 律动颜色类型 {@link Result<Integer>}
     */
    Result<Integer> getMusicRhythmDiyColors();

    /**
     * 设置车辆氛围灯 DIY 模式配色
     *
     * @param value 车辆氛围灯 DIY 模式配色
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setMusicRhythmDiyColors(int value);

    /**
     * 设置车辆氛围灯歌词主题配色
     *
     * @param value 车辆氛围灯歌词主题配色
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setMusicThemeColors(int value);
}
