package com.fenvevia.car.feature.lock;

/**
 * @hide
 */
public class CloseOnBrakeMode {
    /**
     * 关闭
     */
    public static final int DISABLED = 0x0000;
    /**
     * 主驾
     */
    public static final int DRIVER_DOOR = 0x0001;
    /**
     * 全车门
     */
    public static final int ALL_DOORS = 0x0002;
}
