package com.cyderen.datacenter.carinfo;

/**
 * Flat, per-seat form of the car state getters; the int codes here match the values carried by
 * BeltStatus, DoorStatus, BrakeState, GearState and IgnitionState. Gear codes start at 1, so 0 is
 * not a valid gear.
 */
public interface AbstractCarInfoUtil {
    /**
     * 获取驾驶员安全带状态
     * @return 安全带状态
     *       0 扣上
     *       1 打开
     */
    int getDriverBeltStatus();

    /**
     * 获取副驾驶员安全带状态
     * @return 安全带状态
     *       0 扣上
     *       1 打开
     */
    int getCoDriverBeltStatus();

    /**
     * 获取左后座位安全带状态
     * @return 安全带状态
     *       0 扣上
     *       1 打开
     */
    int getRearLeftBeltStatus();

    /**
     * 获取右后座位安全带状态
     * @return 安全带状态
     *       0 扣上
     *       1 打开
     */
    int getRearRightBeltStatus();

    /**
     * 获取车速
     * @return 车速
     */
    float getSpeed();

    /**
     * 获取制动器状态
     * @return 制动器状态
     *     0 释放
     *     1 启用
     */
    int getBrakeState();

    /**
     * 获取档位状态
     * @return 档位状态
     *        1 P 档
     *        2 R 档
     *        3 N 档
     *        4 D 档
     */
    int getGearState();

    /**
     * 获取驾驶侧车门车门状态
     * @return 车门状态
     *     0 关闭
     *     1 打开
     */
    int getDriverCarDoorStatus();

    /**
     * 获取副驾车门车门状态
     * @return 车门状态
     *      0 关闭
     *      1 打开
     */
    int getCoDriverCarDoorStatus();

    /**
     * 获取后排左侧车门状态
     * @return 车门状态
     *      0 关闭
     *      1 打开
     */
    int getRearLeftCarDoorStatus();

    /**
     * 获取后排右侧车门状态
     * @return 车门状态
     *      0 关闭
     *      1 打开
     */
    int getRearRightCarDoorStatus();

    /**
     * 获取车辆的零部件号
     * @return 车辆的零部件号
     */
    String getPartNumber();

    /**
     * 获取 ign 档位的值
     * @return ign 档位的值
     *       0 关闭
     *       1 打开
     */
    int getIgnState();

    /**
     * 获取车辆供应商名称
     * @return 车辆供应商名称
     */
    String getOEM();
}
