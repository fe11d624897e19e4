/*
 * Defines the integer event identifiers for the accessory system, grouped by service: electric
 * pedal, diffuser, wireless charging and trailer. Each nested class builds its constants when the
 * class is initialized. It passes the shared SYSTEM_ID, its own service constant and a small local
 * number to the inherited createEventId. Local numbers restart at 0x0001 in every group, so the
 * service argument is the only input that differs between, say, ELECTRIC_PEDAL_CONFIG_CHANGED and
 * DIFFUSER_CONFIG_CHANGED.
 */
package com.fenvevia.car.feature.accessories;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class AccessoriesEventID extends BaseEventIds {

    /**
     * Every nested factory reads this field. Reading it from a nested class's static initializer
     * first triggers initialization of AccessoriesEventID, so the factories see it already set.
     */
    public static final SystemIds SYSTEM_ID = SystemIds.ACCESSORY;

    /**
     * These service numbers are compile-time constants, unlike the event ids below, which come
     * from a method call. Only these can appear as switch case labels.
     */
    public static final int ELECTRIC_PEDAL_SERVICE = 0x0001;
    public static final int DIFFUSER_SERVICE = 0x0002;
    public static final int WIRELESS_CHARGE_SERVICE = 0x0003;
    public static final int TRAILER_SERVICE = 0x0004;

    /**
     * These fields are static final but not constant expressions. They are assigned in declaration
     * order when this class is first initialized, and they cannot be used as case labels.
     */
    public static class ElectricPedalEvents{


        /**
         * 电动踏板配置改变
         */
        public static final int ELECTRIC_PEDAL_CONFIG_CHANGED =
                createElectricPedalEventId(0x0001);

        /**
         * 车辆是否支持电动踏板功能开关
         */
        public static final int ELECTRIC_PEDAL_SWITCH_CHANGED =
                createElectricPedalEventId(0x0002);

        /**
         * 延时缩回
         */
        public static final int ELECTRIC_PEDAL_DELAY_RECOVER_CHANGED =
                createElectricPedalEventId(0x0003);

        /**
         * The pedal service is fixed here, so each field supplies only its local number. For
         * example, ELECTRIC_PEDAL_DELAY_RECOVER_CHANGED becomes createEventId(ACCESSORY, 0x0001,
         * 0x0003).
         */
        private static int createElectricPedalEventId(int id) {
            return createEventId(SYSTEM_ID,AccessoriesEventID.ELECTRIC_PEDAL_SERVICE, id);
        }
    }

    /**
     * Diffuser ids use local numbers 0x0001 to 0x0008 with no gaps, so a new diffuser event would
     * take 0x0009.
     */
    public static class DiffuserEvents{

        /**
         * 扰流板配置改变
         */
        public static final int DIFFUSER_CONFIG_CHANGED =
                createDiffuserEventId(0x0001);

        /**
         * 车辆是否支持扰流板欢迎模式功能开关
         */
        public static final int DIFFUSER_WELCOME_CHANGED =
                createDiffuserEventId(0x0002);

        /**
         * 车辆是否支持扰流板功能开关
         */
        public static final int DIFFUSER_SWITCH_CHANGED =
                createDiffuserEventId(0x0003);

        /**
         * 扰流板保养状态
         */
        public static final int DIFFUSER_UPKEEP_CHANGED =
                createDiffuserEventId(0x0004);

        /**
         * 扰流板故障
         */
        public static final int DIFFUSER_WARNING_CHANGED =
                createDiffuserEventId(0x0005);

        /**
         * 车辆是否支持扰流板初始化完成
         */
        public static final int DIFFUSER_INIT_CHANGED =
                createDiffuserEventId(0x0006);

        /**
         * 车辆扰流板当前位置
         */
        public static final int DIFFUSER_POSITION_CHANGED =
                createDiffuserEventId(0x0007);

        /**
         * 车辆扰流板热保护状态
         */
        public static final int DIFFUSER_THERMAL_PROTECT_CHANGED =
                createDiffuserEventId(0x0008);



        /**
         * This factory passes DIFFUSER_SERVICE (0x0002) as the middle argument. For example,
         * DIFFUSER_THERMAL_PROTECT_CHANGED is createEventId(ACCESSORY, 0x0002, 0x0008).
         */
        private static int createDiffuserEventId(int id) {
            return createEventId(SYSTEM_ID,AccessoriesEventID.DIFFUSER_SERVICE, id);
        }

    }

    public static class WirelessChargeEvents{

        /**
         * 无线充电配置改变
         */
        public static final int WIRELESS_CHARGE_CONFIG_CHANGED =
                createWirelessChargeEventId(0x0001);

        /**
         * 车辆是否支持无线充电功能开关
         */
        public static final int WIRELESS_CHARGE_SWITCH_CHANGED =
                createWirelessChargeEventId(0x0002);

        /**
         * 无线充电当前状态
         */
        public static final int WIRELESS_CHARGE_STATE_CHANGED =
                createWirelessChargeEventId(0x0003);

        /**
         * 无线充电自动升降
         */
        public static final int WIRELESS_CHARGE_AUTO_UP_DOWN_CHANGED =
                createWirelessChargeEventId(0x0004);

        /**
         * A field's service is decided by which factory it calls, not by the nested class it sits
         * in.
         */
        private static int createWirelessChargeEventId(int id) {
            return createEventId(SYSTEM_ID, AccessoriesEventID.WIRELESS_CHARGE_SERVICE, id);
        }
    }

    /**
     * Trailer ids run from 0x0001 to 0x000D (decimal 13), and the three towing ids continue that
     * sequence. The next trailer event would take 0x000E.
     */
    public static class TrailerEvents{

        /**
         * 车辆是否允许挂载拖车钩
         */
        public static final int TRAILER_HOOK_STATE_CHANGED =
                createTrailerEventId(0x0001);

        /**
         * 拖车模式开关
         */
        public static final int TRAILER_MODE_SWITCH_CHANGED =
                createTrailerEventId(0x0002);

        /**
         * 牵引车灯自检
         */
        public static final int TRAILER_LIGHT_CHECK_SWITCH_CHANGED =
                createTrailerEventId(0x0003);

        /**
         * 拖车电动绞盘状态
         */
        public static final int TRAILER_WINCH_SWITCH_CHANGED =
                createTrailerEventId(0x0004);

        /**
         * 拖车电动绞盘控制模式
         */
        public static final int TRAILER_WINCH_CONTROL_MODE_CHANGED =
                createTrailerEventId(0x0005);


        /**
         * 拖挂类型
         */
        public static final int TRAILER_TYPE_CHANGED =
                createTrailerEventId(0x0006);

        /**
         * 拖车配置改变
         */
        public static final int TRAILER_CONFIG_CHANGED =
                createTrailerEventId(0x0007);

        /**
         * 拖车鸣叫
         */
        public static final int TRAILER_BARKING_SYSTEM_SWITCH_CHANGED =
                createTrailerEventId(0x0008);

        /**
         * 拖车鸣叫关闭状态
         */
        public static final int TRAILER_BARKING_SYSTEM_DISABLED_STATE_CHANGED =
                createTrailerEventId(0x0009);

        /**
         * 拖车电源连接故障状态
         */
        public static final int TRAILER_POWER_CONNECTION_ERROR_STATE_CHANGED =
                createTrailerEventId(0x000A);

        /**
         * Trailer mode set&&get
         */
        public static final int TOWING_TYPE_CHANGED =
                createTrailerEventId(0x000B);

        /**
         * Total trailer weight set&&get
         */
        public static final int TOWING_WEIGHT_CHANGED =
                createTrailerEventId(0x000C);

        /**
         * Trailer mode  switch config
         */
        public static final int TOWING_TYPE_SWITCH_CONFIG_CHANGED =
                createTrailerEventId(0x000D);

        /**
         * This factory binds TRAILER_SERVICE (0x0004). For example,
         * TOWING_TYPE_SWITCH_CONFIG_CHANGED becomes createEventId(ACCESSORY, 0x0004, 0x000D).
         */
        private static int createTrailerEventId(int id) {
            return createEventId(SYSTEM_ID, AccessoriesEventID.TRAILER_SERVICE, id);
        }
    }
}
