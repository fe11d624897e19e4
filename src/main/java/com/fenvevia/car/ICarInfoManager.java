package com.fenvevia.car;

import com.fenvevia.car.carinfo.CarBodyConfig;

/**
 * 车辆基本信息管理
 */
@Deprecated
public interface ICarInfoManager {
    /**
     * 获取车辆厂商
     *
     * @return 车辆厂商
     */
    String getManufactor();

    /**
     * 品牌
     *
     * @return 品牌
     */
    String getBrand();

    /**
     * 车型
     *
     * @return 车型
     */
    String getCarType();

    /**
     * 车辆型号
     *
     * @return 车辆型号
     */
    String getVehicleType();

    /**
     * 车辆Id
     *
     * @return 车辆Id
     */
    int getVehicleId();

    /**
     * vin码
     *
     * @return vin码
     */
    String getVehicleVin();

    /**
     * 真实Vin码
     *
     * @return 真实Vin码
     */
    String getVehicleRealVin();

    /**
     * Iccid
     *
     * @return Iccid
     */
    String getVehicleIccid();

    /**
     * 序列号
     *
     * @return 序列号
     */
    String getSerialNumber();

    /**
     * MCU版本号
     *
     * @return MCU版本号
     */
    String getMcuVersion();

    /**
     * SOC版本号
     *
     * @return SOC版本号
     */
    String getSocVersion();

    /**
     * 车机SIM卡号
     *
     * @return 车机SIM卡号
     */
    String getIoTCardNumber();

    /**
     * 动力类型
     */
    int getPowerType();

    /**
     * 获取车身配置
     */
    CarBodyConfig getCarBodyConfig();

    /**
     * 车辆驾驶位配置
     *
     * @return 车辆驾驶位配置
     */
    int getDriverSeat();
}
