package com.fenvevia.car.feature.power;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * Discharge events live under POWER service 4, so their offsets 1 to 26 can reuse the numbers used
 * by charge events.
 */
public class CarDischargeEventIds extends BaseEventIds {
    /**
     * Must differ from the charge service (1) and the AUX service (5) under POWER, or event IDs
     * would collide.
     */
    private static final int DISCHARGE = 4;

    public static class DischargeEvents {

        /**
         * Offsets pass straight through; the next free offset is 27.
         */
        public static int createDischargeEventId(int offset) {
            return createEventId(SystemIds.POWER, DISCHARGE, offset);
        }

        /**
         * 放电配置变化事件。
         *
         * @hide
         */
        public static final int CONFIG_CHANGED = createDischargeEventId(1);

        /**
         * 车辆移动电源放电使能状态。
         *
         * <p>Integer [1]</p>
         * <p>[0]</p>
         * 00-未检测到放电设备<br>
         * 01-检测到放电设备，但车辆电量不足无法放电<br>
         * 02-检测到放电设备，车辆可以放电<br>
         *
         * @hide
         */
        public static final int V2V_MOBILE_POWER_STATION_ENABLE_CHANGED = createDischargeEventId(2);

        /**
         * V2V低功率放电状态变更通知。
         * @hide
         * <p>Integer [1]</p>
         * <p>[0]</p>
         * 0x00-未检测到放电设备<br>
         * 0x01-检测到放电设备，车辆可以放电
         */
        public static final int V2V_DISCHARGE_LOW_POWER_CHANGED = createDischargeEventId(3);

        /**
         * 整车放电枪插入状态变更通知
         * @hide
         * <p>Integer [1]</p>
         * <p>[0]</p>
         * 0x00-未检测到放电枪
         * 0x01-检测到放电枪
         */
        public static final int DISCHARGE_GUN_INSERTION_CHANGED = createDischargeEventId(4);

        /**
         * 整车放电倒计时<br>
         * <p>Integer [2]</p>
         * [0]: 放电倒计时 小时
         * [1]: 放电倒计时 分钟
         */
        public static final int DISCHARGE_CONNECTION_COUNTDOWN_CHANGED = createDischargeEventId(5);

        /**
         * 整车放电枪连接状态变更通知
         * @hide
         * <p>Integer [1]</p>
         * <p>[0]</p>
         * 0x00-整车未连接放电枪<br>
         * 0x01-整车已连接放电枪
         */
        public static final int DISCHARGE_GUN_CONNECTION_CHANGED = createDischargeEventId(6);

        /**
         * 车辆放电状态改变事件。
         *
         * <p>Integer [1]</p>
         * <p>[0]</p>
         * 00-整车未放电<br>
         * 01-整车放电中<br>
         * 02-整车完成放电<br>
         * 03-整车断开放电<br>
         * @hide
         */
        public static final int VEHICLE_DISCHARGE_STATE_CHANGED = createDischargeEventId(7);

        /**
         * 整车开始放电SOC
         * 0xFF代表无效
         */
        public static final int DISCHARGE_VEHICLE_SOC_CHANGED = createDischargeEventId(8);

        /**
         * 电池放电电量
         * 0xFFFF 放电电量无效
         */
        public static final int DISCHARGED_VOLUME_CHANGED = createDischargeEventId(9);

        /**
         * 放电上限
         * 0：上限未设置
         * 1：上限未达成
         * 2：停机放电
         */
        public static final int DISCHARGE_LIMIT_CHANGED = createDischargeEventId(10);

        /**
         * 放电下限
         * 0：下限未设置
         * 1：下限未达成
         * 2：停机放电
         */
        public static final int DISCHARGE_LOWER_LIMIT_CHANGED = createDischargeEventId(11);

        /**
         * 放电电压
         * 单位 1V
         */
        public static final int VEHICLE_DISCHARGE_VOLTAGE_CHANGED = createDischargeEventId(12);

        /**
         * 放电电流
         * 单位 0.1A
         */
        public static final int VEHICLE_DISCHARGE_CURRENT_CHANGED = createDischargeEventId(13);

        /**
         * 整车放电时长
         * 单位 0.1h
         */
        public static final int VEHICLE_DISCHARGE_DURATION_CHANGED = createDischargeEventId(14);

        /**
         * 本次放电结束状态
         * 0x00 未连接
         * 0x01 放电正常结束
         * 0x02 用户手动停止充电
         * 0x03 故障
         */
        public static final int DISCHARGE_END_STATE_CHANGED = createDischargeEventId(15);

        /**
         * 放电结束原因
         * 0x00：未连接放电枪
         * 0x01：BMS 放电结束
         * 0x02：停电
         * 0x03：未落座
         * 0x04：电量已耗尽
         * 0x05：用户结束（默认为用户按钮结束）
         */
        public static final int V2V_DISCHARGE_END_REASON_CHANGED = createDischargeEventId(16);

        /**
         * 是否有支持放电的移动电源
         * 0：无
         * 1：有
         */
        public static final int MOBILE_POWER_STATION_AVAILABLE_CHANGED = createDischargeEventId(17);

        /**
         * V2L使能开关
         * 0：无
         * 1：有
         */
        public static final int V2L_DISCHARGE_ENABLE_CHANGED = createDischargeEventId(18);

        /**
         * 低压充放电使能
         * 0：禁用
         * 1：对外放电
         * 2：发电
         */
        public static final int LOW_POWER_GENERATOR_ENABLE_CHANGED = createDischargeEventId(19);

        /**
         * 预约单次放电剩余小时
         */
        public static final int REMAIN_HOUR_SINGLE_DISCHARGE_CHANGED = createDischargeEventId(20);

        /**
         * 预约单次放电剩余分钟
         */
        public static final int REMAIN_MINUTE_SINGLE_DISCHARGE_CHANGED = createDischargeEventId(21);

        /**
         * 停机放电或控时放电设置的最低电池 SOC 值
         */
        public static final int DISCHARGE_VEHICLE_MIN_SOC_CHANGED = createDischargeEventId(22);

        /**
         * 累计放电容量（单次放电放多次 则为累计值）
         */
        public static final int DISCHARGE_CUMULATIVE_VOLUME_CHANGED = createDischargeEventId(23);

        /**
         * 停机放电设置的SOC(发动机)
         */
        public static final int DISCHARGE_SOC_ENGINE_UPPER_LIMIT_CHANGED = createDischargeEventId(24);

        /**
         * 发电油量
         */
        public static final int OIL_VOLUME_CHANGED = createDischargeEventId(25);

        /**
         * 车载用电支持状态
         * 0：不支持
         * 1：支持
         * 每个位表示一个功能
         */
        public static final int DOME_LIGHT_SUPPORTED_POWER_ENABLE_CHANGED = createDischargeEventId(26);
    }

}
