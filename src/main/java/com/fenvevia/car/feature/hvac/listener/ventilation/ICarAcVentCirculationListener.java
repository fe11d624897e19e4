package com.fenvevia.car.feature.hvac.listener.ventilation;

import androidx.annotation.IntRange;

import com.fenvevia.car.feature.hvac.ventilation.AcVentilation;

/**
 * Summary: 空调通风相关监听
 */
public interface ICarAcVentCirculationListener {

    /**
     * 隧道自动内循环状态改变监听
     * 0为关闭，1为开启
     *
     * @param state 状态
     */
    void onTunnelCircleStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 停车自动内循环状态改变监听。
     * 0为关闭，1为开启
     *
     * @param state 状态
     */
    void onParkCircleStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 通风开关状态改变监听。
     * 0为关闭，1为开启
     *
     * @param state 状态
     */
    void onVentSwitchStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 蓝牙电话降风量状态改变监听
     * 0为关闭，1为开启
     *
     * @param state 状态
     */
    void onBtCallReduceWindStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 0x00:关闭 1:开启
     *
     * @param state 状态
     */
    void onAutoAirCycleStateChanged(@IntRange(from = 0, to = 1) int state);

    /**
     * 内外循环状态改变监听
     * 内循环：1
     * 外循环：2
     * 自动模式切换：3
     *
     * @param mode 状态
     */
    void onCirculationModeChanged(@AcVentilation.CirculationMode int mode);
}
