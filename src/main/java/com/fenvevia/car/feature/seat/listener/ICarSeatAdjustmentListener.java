package com.fenvevia.car.feature.seat.listener;

import com.fenvevia.car.feature.seat.AdjustmentFeature;

/**
 * Legacy adjustment callback; feature values are AdjustmentFeature.Flag constants, matching the
 * flag argument of the IPC form.
 */
@Deprecated
public interface ICarSeatAdjustmentListener {

    /**
     * 调节状态
     *
     * @param area       调节区域
     * @param feature    调节项  {@link AdjustmentFeature.Flag}
     * @param adjustStat 调节状态
     */
    void onAdjustStatusChanged(int area, @AdjustmentFeature.Flag int feature, double adjustStat);

    /**
     * 调节档位
     *
     * @param area             调节区域
     * @param followUpModeName 调节档位
     */
    void onFollowUpLevelChanged(int area, int followUpModeName);

    /**
     * 调节项状态
     *
     * @param area    调节区域
     * @param feature 调节项  {@link AdjustmentFeature.Flag}
     * @param inited  初始化状态
     */
    void onAdjustInitializedChanged(int area, @AdjustmentFeature.Flag int feature, boolean inited);
}
