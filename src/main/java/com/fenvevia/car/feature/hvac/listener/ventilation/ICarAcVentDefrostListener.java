package com.fenvevia.car.feature.hvac.listener.ventilation;

import androidx.annotation.IntRange;

/**
 * Summary: 空调除霜监听
 */
public interface ICarAcVentDefrostListener {

    /**
     * 前除霜状态改变监听
     *
     * @param state 0x00:关闭 0x01:开启
     */
    void onFrontDefrostStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 电除霜在线状态改变回调
     * 0x00：离线  0x01：在线
     *
     * @param online 是否在线
     */
    void onElectricDefrostOnlineChanged(@IntRange(from = 0, to = 1) int online);

    /**
     * 电除霜状态改变回调
     * 0x00：无除霜 0x01：后窗除霜/电加热丝 0x02：前后除霜 0x03：辅助后视镜除霜
     *
     * @param state 状态
     */
    void onElectricDefrostStateChanged(@IntRange(from = 0, to = 1) int state);
}
