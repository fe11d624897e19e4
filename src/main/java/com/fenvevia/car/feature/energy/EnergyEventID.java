/*
 * Builds the energy system's event ids by passing a fixed system id, a service code and a
 * per-event type to BaseEventIds.createEventId. Each of the two nested holders owns one service
 * code, 0x01 for management and 0x02 for consumption, so the same event type, such as 0x01, yields
 * a different id in each. The ids are computed in static field initialisers, and reading SYSTEM_ID
 * from a nested class first initialises EnergyEventID, so that value is set before any id is
 * built.
 */
package com.fenvevia.car.feature.energy;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * EnergyEventID is composed of {@code systemType, moduleType, EventType}.
 */
public class EnergyEventID extends BaseEventIds {
    /**
     * Every id built here carries this system value as its first part, so energy events differ
     * only in their service code and event type.
     */
    private static final SystemIds SYSTEM_ID = SystemIds.ENERGY;
    /**
     * Service code passed for ManagementEvents; it must stay distinct from
     * ENERGY_CONSUMPTION_EVENT, because that distinction is all that keeps the two event ranges
     * apart.
     */
    private static final int MANAGEMENT_SERVICE = 0X01;
    /**
     * Service code passed for EnergyConsumptionEvents.
     */
    private static final int ENERGY_CONSUMPTION_EVENT = 0X02;

    /**
     * Management event ids use event types 0x01 to 0x22 with no gaps. A new event should take the
     * next type, 0x23, because reusing a type would give two names the same id.
     */
    public static class ManagementEvents {
        /**
         * 管理配置发生变化
         */
        public static final int MANAGEMENT_CONFIG_CHANGED = createManagementEventId(0X01);
        /**
         * 能量状态发生变化
         */
        public static final int ENERGY_STATE_CHANGED = createManagementEventId(0X02);
        /**
         * 能量流变化
         */
        public static final int ENERGY_FLOW_CHANGED = createManagementEventId(0X03);
        /**
         * 管理模式变化
         */
        public static final int MANAGEMENT_MODE_CHANGED = createManagementEventId(0X04);
        /**
         * AI能量变化
         */
        public static final int AI_ENERGY_CHANGED = createManagementEventId(0X05);
        /**
         * E踏板变化
         */
        public static final int PEDAL_CHANGED = createManagementEventId(0X06);
        /**
         * 驾驶模式记忆发生变化
         */
        public static final int DRIVE_MODE_MEMORY_CHANGED = createManagementEventId(0X07);
        /**  电池电量发生变化 */
        public static final int BATTERY_LEVEL_CHANGED = createManagementEventId(0X08);
        /**  电池加热节能状态发生变化 */
        public static final int BATTERY_HEAT_SAVE_CHANGED = createManagementEventId(0X09);
        /**
         * 续航显示模式发生变化
         */
        public static final int RANGE_DISPLAY_MODE_CHANGED = createManagementEventId(0X0A);
        /**
         * 续航显示标准发生变化
         */
        public static final int RANGE_DISPLAY_STANDARD_CHANGED = createManagementEventId(0X0B);
        /**
         * 纯电续航发生变化
         */
        public static final int ELECTRIC_RANGE_CHANGED = createManagementEventId(0X0C);
        /**
         * 长续航发生变化
         */
        public static final int LONG_RANGE_PROMPT_CHANGED = createManagementEventId(0X0D);
        /**
         * 长续航的开关和标定情况变化
         */
        public static final int LONG_RANGE_CALIBRATION_CHANGED = createManagementEventId(0X0E);
        /**
         * 充电目标SOC
         */
        public static final int CHARGING_SOC_CHANGED = createManagementEventId(0X0F);
        /**
         * 外放电气源状态发生变化
         */
        public static final int STATIONARY_CHARGE_CHANGED = createManagementEventId(0x10);
        /**
         * 外放电SOC变化
         */
        public static final int STATIONARY_CHARGE_LEVEL_CHANGED = createManagementEventId(0x11);
        /**
         * 直流充电设置发生变化
         */
        public static final int FAST_CHARGE_CHANGED = createManagementEventId(0x12);
        /**
         * 停用直流充电发生变化
         */
        public static final int FAST_CHARGE_DISABLE_CHANGED = createManagementEventId(0x13);
        /**
         * 能量回馈强度发生变化
         */
        public static final int ENERGY_FEED_BACK_INTENSITY_CHANGED = createManagementEventId(0x14);

        /**
         * 长续航模式发生变化
         */
        public static final int LONG_RANGE_MODE_CHANGED = createManagementEventId(0x15);
        /**
         * 续航展示-停用发生变化
         */
        public static final int RANGE_DISPLAY_DISABLE_CHANGED = createManagementEventId(0x16);
        /**
         * 电量管理方式发生改变
         */
        public static final int ENERGY_MANAGEMENT_TYPE_CHANGED = createManagementEventId(0x17);
        /**
         * 电机类型发生变化
         */
        public static final int MOTOR_TYPE_CHANGED = createManagementEventId(0x18);
        /**
         * SOC显示范围发生变化
         */
        public static final int SOC_DISPLAY_RANGE_CHANGED = createManagementEventId(0x19);
        /**
         * 极限续航模式发生变化
         */
        public static final int EXTREME_RANGE_MODE_CHANGED = createManagementEventId(0x1A);
        /**
         * 运动模式记忆发生变化。
         */
        public static final int SPORT_MEMORY_CHANGED = createManagementEventId(0x1B);
        /**
         * 极电模式记忆发生变化
         */
        public static final int MAX_EV_MEMORY_CHANGED = createManagementEventId(0x1C);
        /**
         * 强制电池保持模式记忆发生变化。
         */
        public static final int FORCE_CHARGE_MEMORY_CHANGED = createManagementEventId(0x1D);
        /**
         * 动力单位发生变化。
         */
        public static final int POWER_UNIT_CHANGED = createManagementEventId(0x1E);
        /**
         * 自定义能量回馈强度发生变化
         */
        public static final int CUSTOMIZED_ENERGY_FEED_BACK_INTENSITY_CHANGED = createManagementEventId(0x1F);
        /**
         * 能量回馈模式发生变化
         */
        public static final int ENERGY_FEEDBACK_MODE_CHANGED = createManagementEventId(0x20);
        /**
         * 能量回馈强度档位发生变化
         */
        public static final int ENERGY_FEEDBACK_LEVEL_CHANGED = createManagementEventId(0x21);
        /**
         * 自定义档位发生变化
         */
        public static final int ENERGY_FEEDBACK_CUSTOM_LEVEL_CHANGED = createManagementEventId(0x22);

        /**
         * Fixes the system and service so each field supplies only its event type;
         * MANAGEMENT_CONFIG_CHANGED, for example, is createEventId(SYSTEM_ID, 0x01, 0x01).
         */
        private static int createManagementEventId(int eventType) {
            return BaseEventIds.createEventId(SYSTEM_ID, MANAGEMENT_SERVICE, eventType);
        }
    }


    /**
     * Consumption event ids use types 0x01 to 0x03, which overlap the types in ManagementEvents,
     * so only the service code 0x02 tells the two sets apart.
     */
    public static class EnergyConsumptionEvents {
        /**
         * Mileage type changed.
         */
        public static final int MILEAGE_CHANGED = createManagementEventId(0x01);
        /**
         * Average fuel consumption unit changed.
         */
        public static final int AVERAGE_FUEL_CONSUMPTION_UNIT_CHANGED = createManagementEventId(0x02);
        /**
         * Mileage unit changed.
         */
        public static final int MILEAGE_UNIT_CHANGED = createManagementEventId(0x03);

        /**
         * Has the same name as the helper in ManagementEvents, but it is private to this class, so
         * these fields call this one, and it passes the consumption service code.
         */
        private static int createManagementEventId(int eventType) {
            return BaseEventIds.createEventId(SYSTEM_ID, ENERGY_CONSUMPTION_EVENT, eventType);
        }
    }

}
