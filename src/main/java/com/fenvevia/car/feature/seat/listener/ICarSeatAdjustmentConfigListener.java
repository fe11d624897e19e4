package com.fenvevia.car.feature.seat.listener;

/**
 * Kept for old callers; events reach it through the IPC listener of the same name.
 */
@Deprecated
public interface ICarSeatAdjustmentConfigListener {
    /**
     * @param area 调节区域
     * @param flag 配置标志
     */
    void onAdjustmentConfigChanged(int area, int flag);
}
