package com.cyderen.datacenter.carinfo;

/**
 * 获取车辆状态值的接口。
 */
public interface ICarInfoUtil {
    /**
     * 获取传入座位的安全带状态
     * @return 安全带状态 0 扣上 1 打开
     */
    int getLifeBeltStatus(Position position);

    /**
     * 获取 制动器状态
     * @return 制动器状态 0 释放 1 启用
     */
    int getBrakeState();

    /**
     * 获取车速
     * @return 车速
     */
     float getSpeed();

    /**
     * 获取 档位状态
     * @return 档位状态 1 P 档，2 R 档，3 N 档，4 D 档
     */
    int getGearState();

    /**
     * 所有的座位类型
     */
    enum Position {
        /**
         * Seat order here is the order values() and ordinal() report, so reordering these
         * constants changes any code that relies on them.
         */
        driver,//驾驶席
        codriver,//副驾
        rearLeft,//左后
        /**
         * The constant name is spelled readRight and must be referred to as written.
         */
        readRight//右后
    }

    /**
     * 获取车门状态
     * @return 车门状态 0 关闭 1 打开
     */
    int getCarDoorStatus(Position position);

    /**
     * 获取零部件号
     * @return 零部件号
     */
    public String getPartNumber();
    /**
     * 获取车辆供应商名称
     * @return 车辆供应商名称
     */
    public String getOEM();

    /**
     * 获取 ign 档位状态
     * @return ign 档位状态 0 关闭 1 打开
     */
    public int getIgnState();

}
