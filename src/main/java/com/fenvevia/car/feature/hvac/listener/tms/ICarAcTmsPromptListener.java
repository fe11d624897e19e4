package com.fenvevia.car.feature.hvac.listener.tms;

/**
 * Summary: tms请求提示监听
 */
public interface ICarAcTmsPromptListener {
    /**
     * Ac preheat warning state changed
     *
     * @param state the state
     *              制冷预热提示请求状态改变监听，用户必须操作，提出用户当次是否预热
     *              0x00：无动作 1：预热请求提示 2：关闭请求提示
     */
    void onAcPreheatWarningStateChanged(int state);

    /**
     * Max ev warning state changed
     *
     * @param state the state
     *              最大EV警告状态改变监听,请求在产险条件下使用最大EV
     *              0x00：无动作 1：警告提示 2：关闭警告提示
     */
    void onMaxEVWarningStateChanged(int state);
}
