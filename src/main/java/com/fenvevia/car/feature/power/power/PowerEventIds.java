/*
 * Builds power-service event ids with BaseEventIds.createEventId from SystemIds.POWER, service 3
 * and a sequence number that runs from 1 to 3.
 */
package com.fenvevia.car.feature.power.power;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class PowerEventIds extends BaseEventIds {
    private static final SystemIds SYSTEM_ID = SystemIds.POWER;
    /**
     * Under the same system id, SmartChargeEventIds uses service 2, so the two classes differ only
     * in this number.
     */
    private static final int SERVICE_ID = 3;

    /**
     * 动力类型变更
     */
    public static final int POWER_TYPE_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 1);
    /**
     * 下电连接高压状态变更
     */
    public static final int OFF_GEAR_WITH_HIGH_VOLTAGE_CONNECTION_STATE_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 2);

    /**
     * OK灯状态变化事件
     */
    public static final int OK_LIGHT_STATE_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 3);
}
