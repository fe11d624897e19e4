package com.fenvevia.car.feature.itac;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 车辆智能操控管理类，用于车辆智能操控相关功能的控制
 */
public interface ICarITACManager extends ICarBaseManager {

    /**
     * 获取支持的车辆智能操控配置
     *
     * @return 智能操控系统支持的功能
     */
    Result<Integer> getITACConfig(@ITACFeature.FeatureMask int featureMask);

    /**
     * 获取车辆智能操控是否禁用
     *
     * @return 车辆智能操控是否禁用
     */
    Result<Boolean> isITACDisabled();

    /**
     * 获取当前车辆智能操控系统的模式
     *
     * @return 当前整车智能操控系统的模式
     */
    Result<ITACMode> getITACMode(ITACSystem system);

    /**
     * 设置当前车辆智能操控系统的状态
     *
     * @param mode 要设置的车辆智能操控模式
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setITACMode(ITACSystem system, ITACMode mode);

    /**
     * 获取车辆智能操控系统是否开启
     *
     * @return 车辆智能操控总开关是否开启
     */
    Result<Boolean> isITACEnable(ITACSystem system);

    /**
     * 设置车辆智能操控功能的启用状态
     *
     * @param enable 车辆智能操控是否生效
     * @return {@link Status#isOK()} 表示设置是否成功
     */
    Status setITACEnable(ITACSystem system, boolean enable);

}
