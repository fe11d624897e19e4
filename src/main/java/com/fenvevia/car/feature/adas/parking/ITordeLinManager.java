package com.fenvevia.car.feature.adas.parking;

import androidx.annotation.WorkerThread;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * 泊车 API
 */
@WorkerThread
public interface ITordeLinManager extends ICarBaseManager {
    /**
     * 获取低速紧急制动功能开关
     *
     * @return true：开启 false：关闭
     */
    Result<Boolean> isLowSpeedEmergencyBrakingEnabled();

    /**
     * 设置低速紧急制动功能开关
     *
     * @param enabled true：开启 false：关闭
     * @return 执行结果
     */
    Status setLowSpeedEmergencyBrakingEnabled(boolean enabled);

    /**
     * 倒车拖车开关
     *
     * @return true：开启 false：关闭
     */
    Result<Boolean> isTrailReverseEnabled();

    /**
     * 设置倒车拖车开关
     *
     * @param enabled true：开启 false：关闭
     * @return 执行结果
     */
    Status setTrailReverseEnabled(boolean enabled);

    /**
     * 获取倒车雷达
     *
     * @return true：开启 false：关闭
     */
    Result<Boolean> isReverseRadarEnabled();

    /**
     * 设置倒车雷达
     *
     * @param enabled true：开启 false：关闭
     * @return 执行结果
     */
    Status setReverseRadarEnabled(boolean enabled);

    /**
     * 获取泊车无感激活
     *
     * @return true：开启 false：关闭
     */
    Result<Boolean> isParkingSeamlessActivationEnabled();

    /**
     * 设置泊车无感激活
     *
     * @param enabled true：开启 false：关闭
     * @return 执行结果
     */
    Status setParkingSeamlessActivationEnabled(boolean enabled);

    /**
     * 获取泊车车速模式
     *
     * @return 泊车车速模式 {@link TordeLinState.ParkingSpeedMode}
     */
    Result<Integer> getParkingSpeedMode();

    /**
     * 设置泊车车速模式
     *
     * @param mode 泊车车速模式 {@link TordeLinState.ParkingSpeedMode}
     * @return 执行结果
     */
    Status setParkingSpeedMode(@TordeLinState.ParkingSpeedMode int mode);

    /**
     * 获取无感换图开关
     *
     * @return true：开启 false：关闭
     */
    Result<Boolean> isSeamlessMappingEnabled();

    /**
     * 设置无感换图开关
     *
     * @param enabled true：开启 false：关闭
     * @return 执行结果
     */
    Status setSeamlessMappingEnabled(boolean enabled);

    /**
     * 获取泊车辅助配置
     *
     * @param feature 要获取的功能
     * @return 泊车辅助配置数据
     */
    Result<Integer> getTordeLinConfig(@TordeLinFeature.FeatureMask int feature);

    /**
     * 获取泊车辅助故障
     *
     * @param feature 要获取的故障功能
     * @return ture表示有故障，false表示无故障或者未配置
     */
    Result<Boolean> isTordeLinFaultGray(@TordeLinFeature.FeatureMask int feature);

    /**
     * 获取泊车辅助抑制状态
     *
     * @param feature 要获取的功能
     * @return ture表示被抑制，false表示未被抑制
     */
    Result<Boolean> isTordeLinSuppressed(@TordeLinFeature.FeatureMask int feature);

}
