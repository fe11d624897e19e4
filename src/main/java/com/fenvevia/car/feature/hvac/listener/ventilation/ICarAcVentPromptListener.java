package com.fenvevia.car.feature.hvac.listener.ventilation;

/**
 * Summary: 空调提示监听
 */
public interface ICarAcVentPromptListener {
    /**
     * 电除霜请求提示
     * 0x00：无提示；  0x01：开启；  0x02：关闭
     * 点击主驾或者副驾的除霜按钮打开，之后收到此提示，点击确定或者取消可以关闭提示，假设车速大于60KPH，则在液晶弹出提示文字
     *
     * @param promptState the promptState
     */
    void onFrontDefrostRearAcDisabledPromptRequest(int promptState);

    /**
     * 蓝牙电话降风量请求提示状态改变监听。
     *
     * @param promptState the promptState
     */
    void onBtCallReduceWindPromptRequest(int promptState);

    /**
     * 高湿空调开启提示状态改变监听。
     * 0x00:无提示状态 0x01:提示空调数据 0x02:提示空调外循环 0x03:提示空调模式 0x04:提示关闭空调 0x05:提示打开通风
     *
     * @param promptState the promptState
     */
    void onHighHumidityAcOnPromptRequest(int promptState);

    /**
     * Wade mode state prompt request
     * Wade Mode弹起询问
     * 此提示和Wade Mode一起共同使用
     * 需求状态 0x00:无状态 0x01:需要询问  0x02:不再需要询问 0x03：无响应，关闭 0x04:无响应，一段时间后，询问 0x05:离线，不请求 0x06:离线，待上线 0x07:非驻车状态
     *
     * @param state 状态
     */
    void onWadeModeStatePromptRequest(int state);

    /**
     * Wade mode interaction prompt request
     * Wade Mode用户交互提示
     * 逻辑：S→O  启动通风或启动空调  O→S  关闭通风或空调
     * 需求 0x00:无需求 0x01：提示 0x02：立即请求进入Wade Mode 0x03：立即请求退出Wade Mode
     *
     * @param state 状态
     */
    void onWadeModeInteractionPromptRequest(int state);
}
