package com.fenvevia.car.feature.power;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 充电事件ID，参考{@link ChargeFeature#FeatureMask}
 *
 */
public class CarChargeEventIds extends BaseEventIds {
    /**
     * Charge service 1 under POWER; discharge uses 4 and AUX uses 5, so their offsets may repeat
     * without colliding.
     */
    private static final int CHARGE = 1;

    public static class Charge {
        /**
         * Offsets pass straight through; each new event needs the next unused offset, currently
         * 23.
         */
        public static int createChargeEventId(int offset) {
            return createEventId(SystemIds.POWER, CHARGE, offset);
        }

        /**
         * 充电配置状态事件
         * <p>
         * 参考{@link Charge#POWER_CHARGE_CONFIG}
         * </p>
         */
        public static final int POWER_CHARGE_CONFIG = createChargeEventId(1);

        /**
         * 充电防盗使用
         * <p>
         * Integer[1]:<br>
         * {@link ChargePort.AntiTheftState}
         */
        public static final int CHARGE_PORT_ANTI_THEFT_STATE = createChargeEventId(2);

        /**
         * 获取整车动力电池SOC
         * <p>
         * Integer[1]:<br>
         * [0]:SOC, 0-0xfe
         */
        public static final int CHARGE_VEHICLE_SOC = createChargeEventId(3);

        /**
         * 充电结束时间（充满设置时使用）
         * <p>
         * Integer[2]:<br>
         * [0]: 充电结束时
         * [1]: 充电结束分
         */
        public static final int CHARGE_END_TIME = createChargeEventId(4);

        /**
         * 车辆电池类型<br>
         * Integer<br>
         * [0]: 车辆电池类型
         *
         * <p>{@link BatteryType.Battery} </p>
         */
        public static final int CHARGE_VEHICLE_BATTERY_TYPE = createChargeEventId(5);
        /**
         * 请求充电电压<br>
         * Integer[1]<br>
         * [0]: 单位:1V , 偏差: 0V ,范围: 300-800V
         *
         */

        public static final int CHARGE_VEHICLE_DEMAND_VOLTAGE = createChargeEventId(6);

        /**
         * 请求充电电流滤波后<br>
         * Double[1]:<br>
         * [0]: 整车请求充电电流，单位:0.1A, 偏差:-600A, 范围:0-2000A
         *
         */
        public static final int CHARGE_VEHICLE_DEMAND_CURRENT = createChargeEventId(7);

        /**
         * 获取整车动力电池初始SOC<br>
         * Integer[1]<br>
         * [0]: 1%
         *
         */
        public static final int CHARGE_VEHICLE_START_SOC = createChargeEventId(8);

        /**
         * 单体电池允许最高电压<br>
         * Double[1]:<br>
         * [0]: 单位:1V,偏差:0V, 范围:1-6V
         */
        public static final int MAX_PERMISSIBLE_VOLTAGE_PER_CELL = createChargeEventId(9);

        /**
         * 单体电池最高电压<br>
         * Double[1]<br>
         * [0]: 单位:1V 偏差:0V,范围:1-6V
         */
        public static final int MAX_VOLTAGE_PER_CELL = createChargeEventId(10);

        /**
         * 允许最高单体电池的温度<br>
         * Integer[1]:<br>
         * [0]：单位：1°C，偏差： -50°C，范围：-50-200°C
         */
        public static final int MAX_PERMISSIBLE_TEMP_PER_CELL = createChargeEventId(11);

        /**
         * 最高单体电池的温度<br>
         * Integer[1]:<br>
         * [0]: 单位：1°C， 偏差：-50°C， 范围：-50-200°C <br>
         */
        public static final int MAX_TEMP_PER_CELL = createChargeEventId(12);

        /**
         * 充电预约是否可用<br>
         *
         * @see ChargeFeature#FeatureMask
         */
        public static final int CHARGE_PREHEAT_AVAILABLE = createChargeEventId(13);

        /**
         * 充电预约是否打开<br>
         * Boolean
         */
        public static final int CHARGE_PREHEAT_ENABLED = createChargeEventId(14);

        /**
         * 充电预约是否完成<br>
         * Boolean
         */
        public static final int CHARGE_PREHEAT_COMPLETED = createChargeEventId(15);

        /**
         * 当前智能温度保持状态
         * Boolean<br>
         * [0]：(0|false:关闭，1|true:打开)
         */
        public static final int CHARGE_SMART_TEMP_MAINTENANCE_ENABLED = createChargeEventId(16);

        /**
         * 智能预约温度开关
         * Boolean<br>
         * [0]：是否打开(0:关闭，1：打开)
         */
        public static final int SMART_PRESET_CHARGE_TEMP_ENABLED = createChargeEventId(17);

        /**
         * 充电枪连接状态<br>
         * Integer[1]：<br>
         * [0]: 枪连接状态
         *
         * @see ChargeGun.ConnectionState
         */
        public static final int CHARGE_GUN_CONNECTION_STATE = createChargeEventId(18);

        /**
         * V2V支持的充电类型<br>
         * Integer[1]：<br>
         * [0]: 支持类型
         */
        public static final int V2V_SUPPORTED_CHARGE_TYPE = createChargeEventId(19);

        /**
         * 充电限制提供者进行状态变更通知
         * <p>Integer[1]:<br>
         * [0] 当{@link com.fenvevia.car.feature.power.ChargeFeature#CHARGE_LIMIT_80_100}类型的案例中，参见{@link ChargeLimit.Level}<br>
         * [0] 当{@link com.fenvevia.car.feature.power.ChargeFeature#CHARGE_LIMIT_60_100}类型的案例中，参见{@link ChargeLimit.Level}<br>
         */
        public static final int CHARGE_LIMIT = createChargeEventId(20);

        /**
         * 交流充电电流限值状态事件<br/>
         * <p>Integer[1]</p>
         * <p>
         * {@link ACChargeCurrentLimit.CurrentLimit}
         */
        public static final int AC_CHARGE_CURRENT_LIMIT = createChargeEventId(21);

        /**
         * 整车是否电量充满<br/>
         * <p>Integer[1]:<br/>true|1|是<br/>false|0|否</p>
         */
        public static final int EV_FULL_CHARGE_INDICATOR = createChargeEventId(22);
    }
}
