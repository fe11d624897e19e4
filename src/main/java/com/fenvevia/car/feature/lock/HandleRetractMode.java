package com.fenvevia.car.feature.lock;

/**
 * @hide
 */
public class HandleRetractMode {
    /**
     * 关闭
     */
    public static final int DISABLED = 0x0000;
    /**
     * 停车两分钟后收回
     */
    public static final int TWO_MINUTES = 0x0002;
    /**
     * 停车五分钟后收回
     */
    public static final int FIVE_MINUTES = 0x0005;
    /**
     * 停车十分钟后收回
     */
    public static final int TEN_MINUTES = 0x000a;
}
