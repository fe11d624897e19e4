/*
 * Event ids for the maintenance system, each built by createEventId from SystemIds.MAINTENANCE, a
 * service number (repair 1, fluid 2, tire pressure 3) and an index within that service. The nested
 * classes group the ids by service, and the service numbers serve only as inputs to createEventId.
 * How the three parts combine is decided by createEventId, so new ids are best built through it
 * with an unused index rather than written as raw numbers.
 */
package com.fenvevia.car.feature.maintenance.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 维修保养
 * 范围
 */
public class MaintenanceEventIds extends BaseEventIds {


    /**
     * 维修保养
     */
    public static final int REPAIR_SERVICE = 1;

    /**
     * 油液
     */
    public static final int FLUID_SERVICE = 2;

    /**
     * 胎压
     */
    public static final int TIRE_PRESSURE_SERVICE = 3;

    /**
     * Repair service events. TRAILER_MODE_REMIND_CHANGE is built from the same arguments as the
     * deprecated TRUCK_MODE_CONDITION_CHANGE (index 2), so both constants hold one id and a
     * listener receives them as the same event.
     */
    public static class RepairEventIds {
        /**
         * 维修保养
         */
        public static final int MAINTENANCE_CHANGE = createEventId(SystemIds.MAINTENANCE, REPAIR_SERVICE, 1);

        /**
         * 卡车模式 已切换
         */
        @Deprecated
        public static final int TRUCK_MODE_CONDITION_CHANGE = createEventId(SystemIds.MAINTENANCE, REPAIR_SERVICE, 2);

        /**
         * 挂车模式状态变化
         */
        public static final int TRAILER_MODE_REMIND_CHANGE = createEventId(SystemIds.MAINTENANCE, REPAIR_SERVICE, 2);

        /**
         * 电池健康度 获取电池SOCE
         */
        public static final int SOCE_CHANGE = createEventId(SystemIds.MAINTENANCE, REPAIR_SERVICE, 3);

        /**
         * 电池健康度 获取可续能量
         */
        public static final int AUTHORIZED_ENERGY_CHANGE = createEventId(SystemIds.MAINTENANCE, REPAIR_SERVICE, 4);
    }

    /**
     * Fluid service events, indices 1 to 5: life mileage value, remind state, oil level detection
     * state, oil fault state and life reset result.
     */
    public static class FluidEventIds {
        /**
         * 套件寿命 当前里程值变化
         */
        public static final int FLUID_LIFE_CHANGE = createEventId(SystemIds.MAINTENANCE, FLUID_SERVICE, 1);

        /**
         * 套件寿命 提醒状态(等保养/未等保养)
         */
        public static final int FLUID_REMIND_CHANGE = createEventId(SystemIds.MAINTENANCE, FLUID_SERVICE, 2);

        /**
         * 油液检测 油液检测状态
         */
        public static final int OIL_LEVEL_CHANGE = createEventId(SystemIds.MAINTENANCE, FLUID_SERVICE, 3);

        /**
         * 油液检测 故障状态
         */
        public static final int OIL_FAULT_CHANGE = createEventId(SystemIds.MAINTENANCE, FLUID_SERVICE, 4);

        /**
         * 套件寿命 重置结果状态
         */
        public static final int OIL_RESET_RESULT_STATUS = createEventId(SystemIds.MAINTENANCE, FLUID_SERVICE, 5);

    }

    /**
     * Tire pressure service events: reset result at index 1 and warning state at index 2.
     */
    public static class TirePressureEventIds {
        /**
         * 复位 结果
         */
        public static final int TIRE_PRESSURE_RESET_CHANGE = createEventId(SystemIds.MAINTENANCE, TIRE_PRESSURE_SERVICE, 1);
        /**
         * 胎压告警 状态
         */
        public static final int TIRE_PRESSURE_WARNING = createEventId(SystemIds.MAINTENANCE, TIRE_PRESSURE_SERVICE, 2);


    }

}
