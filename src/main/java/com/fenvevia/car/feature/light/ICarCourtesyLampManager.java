package com.fenvevia.car.feature.light;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 车辆迎宾灯光管理类，用于车辆灯光之间的控制
 */
public interface ICarCourtesyLampManager extends ICarBaseManager {
    /**
     * 获取车辆迎宾灯光配置
     *
     * @param featureMask 车辆迎宾灯光的配置字段类型 {@link CourtesyLampFeature.FeatureMask}
     * @return {@link Result} 获取车辆迎宾灯光配置的结果
     */
    Result<Integer> getCourtesyLampConfig(@CourtesyLampFeature.FeatureMask int featureMask);

    /**
     * 获取车辆灯光迎宾灯模式
     *
     * @return 支持获取车辆灯光迎宾灯模式的结果类型 {@link Result}
     */
    Result<LampModeInfo> getLampModeInfo();

    /**
     * 设置车辆灯光迎宾灯模式的状态
     *
     * @param singleLampWordMode 车辆灯语模式（锁车/解锁），参考 {@link CourtesyLampMode.LampWordMode}
     * @param multiLampWordMode  车辆多灯语选项，参考 {@link CourtesyLampMode.MultiLampWord}
     * @return {@link Status#isOK()}
     */
    Status setLampModeInfo(@CourtesyLampMode.LampWordMode int singleLampWordMode, @CourtesyLampMode.MultiLampWord int multiLampWordMode);

    /**
     * 获取车辆灯光迎离回家延迟配置
     *
     * @param homeLampDelay 车辆灯光迎离回家延迟配置类型 {@link CourtesyLampFeature.HomeLampDelay}
     * @return 支持获取车辆迎宾灯光迎离回家延迟配置的结果类型 {@link Result}
     */
    Result<Integer> getHomeLightDelay(@CourtesyLampFeature.HomeLampDelay int homeLampDelay);

    /**
     * 设置车辆灯光迎离回家延时
     *
     * @param homeLampDelay 车辆灯光迎离回家延迟配置类型 {@link CourtesyLampFeature.HomeLampDelay}
     * @param mode          车辆灯光迎离回家延时配置状态
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setHomeLampDelay(@CourtesyLampFeature.HomeLampDelay int homeLampDelay, int mode);

    /**
     * 获取智能迎宾灯是否开启的结果
     *
     * @return 支持获取车辆智能迎宾灯是否开启的结果类型 {@link Result}
     */
    Result<Boolean> isSmartCourtesyLampEnable();

    /**
     * 设置智能迎宾灯的开启状态
     *
     * @param on 智能迎宾灯是否开启
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setSmartCourtesyLampEnable(boolean on);
}
