package com.fenvevia.car.feature.fridge.listener;

/**
 * [Deprecated]
 *
 */
@Deprecated
public interface ICarFridgeSystemReminderListener {


    /**
     * 抽屉长时间通讯中断提醒回调
     *
     * @param area           抽屉分区域
     * @param reminder       抽屉异常提醒
     */
    void onFridgeLongCommunicationReminderChanged(int area, int reminder);

    /**
     * 抽屉系统提醒回调
     *
     * @param area             抽屉分区域
     * @param systemReminder   抽屉系统提醒
     */
    void onFridgeSystemReminderChanged(int area, int systemReminder);

    /**
     * 抽屉位置改变提醒回调
     *
     * @param area             抽屉分区域
     * @param reminder         抽屉提醒
     */
    void onFridgeReminderAreaChanged(int area, int reminder);
}
