/*
 * Assigns an int event id to each hard-top notification. Each id is built from the convertible
 * system id, the fixed service id 1, and a domain number from 1 to 12 that is different for every
 * event.
 */
package com.fenvevia.car.feature.convertible.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 硬顶事件ID
 */
public class ConvertibleEventIds extends BaseEventIds {
    /**
     * As a compile-time constant it is already 1 while the event fields below are set up in
     * declaration order.
     */
    private static final int SERVICE_ID = 1;

    /**
     * 硬顶配置位
     */
    public static final int CONVERTIBLE_CONFIG_EVENT =
            createETCEventId(1);

    /**
     * 硬顶顶部百分比位置
     */
    public static final int CANOPY_POSITION_PERCENT_EVENT =
            createETCEventId(2);

    /**
     * 硬顶后窗百分比位置
     */
    public static final int REAR_WINDSHIELD_POSITION_PERCENT_EVENT =
            createETCEventId(3);

    /**
     * 硬顶收纳罩百分比位置
     */
    public static final int STORAGE_COVER_POSITION_PERCENT_EVENT =
            createETCEventId(4);

    /**
     * 硬顶初始化状态通知事件
     */
    public static final int CONVERTIBLE_INITIALIZATION_STATUS_EVENT =
            createETCEventId(5);

    /**
     * 硬顶下雨时允许初始化弹框状态
     */
    public static final int CONVERTIBLE_ALLOW_RAINY_POPUP_STATUS_EVENT =
            createETCEventId(6);

    /**
     * 硬顶过温保护提醒状态
     */
    public static final int THERMAL_PROTECT_REMINDER_STATUS_EVENT =
            createETCEventId(7);

    /**
     * 硬顶宠物模式提醒状态
     */
    public static final int PET_MODE_REMINDER_STATUS_EVENT =
            createETCEventId(8);

    /**
     * 后仓外链状态提示
     */
    public static final int BACKDOOR_LINK_REMINDER_STATUS_EVENT =
            createETCEventId(9);

    /**
     * 后仓收纳提示
     */
    public static final int STORAGE_COVER_REMINDER_STATUS_EVENT =
            createETCEventId(10);

    /**
     * 高速禁用状态
     */
    public static final int HIGH_SPEED_DISABLE_STATUS_EVENT =
            createETCEventId(11);

    /**
     * 组装位置状态
     */
    public static final int ASSEMBLY_POSITION_STATUS_SWITCH_EVENT =
            createETCEventId(12);

    /**
     * The single int is built by BaseEventIds.createEventId. The only part that changes between
     * events is the domain, so a new event needs a domain that no other event here uses.
     */
    private static int createETCEventId(int domain) {
        return BaseEventIds.createEventId(SystemIds.CONVERTIBLE, SERVICE_ID, domain);
    }
}
