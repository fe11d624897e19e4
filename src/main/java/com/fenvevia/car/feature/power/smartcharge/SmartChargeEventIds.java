/*
 * Builds smart-charge event ids with createEventId from SystemIds.POWER, service 2 and a sequence
 * number from 1 to 4. They share the system id of PowerEventIds but use a different service
 * number.
 */
package com.fenvevia.car.feature.power.smartcharge;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class SmartChargeEventIds extends BaseEventIds {
    private static final SystemIds SYSTEM_ID = SystemIds.POWER;
    /**
     * Every id below is derived from this number, so changing it changes them all.
     */
    private static final int SERVICE_ID = 2;

    /**
     * smartCharge版本变化
     */
    public static final int SMART_CHARGE_VERSION_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 1);
    /**
     * 放电页面配置变化
     */
    public static final int DISCHARGE_PAGE_CONFIG_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 2);
    /**
     * 枪锁开关变化
     */
    public static final int CHARGING_GUN_LOCK_ENABLED_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 3);
    /**
     * 充电开关变化
     */
    public static final int CHARGING_ENABLED_CHANGED = createEventId(SYSTEM_ID, SERVICE_ID, 4);
}
