package com.fenvevia.car.feature.hvac.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * The event ids of the hvac service.
 */
public class AcEventIds extends BaseEventIds {

    /**
     * 空调基础功能
     */
    private static final int CLIMATE_SERVICE = 1;

    /**
     * 通风功能
     */
    private static final int VENTILATION_SERVICE = 2;

    /**
     * 空气净化
     */
    private static final int PURIFIER_SERVICE = 3;

    /**
     * 电动调风
     */
    private static final int ELECVENT_SERVICE = 4;

    /**
     * TMS
     */
    private static final int TMS_SERVICE = 5;

    /**
     * 香氛控制
     */
    private static final int FRAGRANCE_SERVICE = 6;

    /**
     * AC Screen
     */
    private static final int AC_SCREEN_SERVICE = 7;

    /**
     * Creates an HVAC Climate control event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link ClimateEvents event}
     */
    private static int buildClimateEventId(final int subId) {
        // Each id packs the HVAC system id, a service number from 1 to 7 and a sub id;
        // createEventId does the packing. Ids stay distinct only while each service and sub-id
        // pair is used once.
        return createEventId(SystemIds.HVAC, CLIMATE_SERVICE, subId);
    }

    /**
     * Creates an HVAC Ventilation event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link VentilationEvents event}
     */
    private static int buildVentilationEventId(final int subId) {
        // The same packing, with the ventilation service number 2.
        return createEventId(SystemIds.HVAC, VENTILATION_SERVICE, subId);
    }

    /**
     * Creates an HVAC Purifier event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link PurifierEvents event}
     */
    private static int buildPurifierEventId(final int subId) {
        // The same packing, with the purifier service number 3.
        return createEventId(SystemIds.HVAC, PURIFIER_SERVICE, subId);
    }

    /**
     * Creates an HVAC ElecVent event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link ElecVentEvents event}
     */
    private static int buildElecVentEventId(final int subId) {
        // The same packing, with the electric vent service number 4.
        return createEventId(SystemIds.HVAC, ELECVENT_SERVICE, subId);
    }

    /**
     * Creates an HVAC TMS event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link TmsEvents event}
     */
    private static int buildTmsEventId(final int subId) {
        // The same packing, with the TMS service number 5.
        return createEventId(SystemIds.HVAC, TMS_SERVICE, subId);
    }

    /**
     * Creates an HVAC FRAGRANCE event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link FragranceEvents event}
     */
    private static int buildFragranceEventId(final int subId) {
        // The same packing, with the fragrance service number 6.
        return createEventId(SystemIds.HVAC, FRAGRANCE_SERVICE, subId);
    }

    /**
     * Creates an HVAC Screen event id with the given ID.
     *
     * @param subId subeventid that identifies a particular event in the system service.
     * @return an event id that is unique to and indentifies a {@link ScreenEvents event}
     */
    private static int buildScreenEventId(final int subId) {
        // The same packing, with the screen service number 7.
        return createEventId(SystemIds.HVAC, AC_SCREEN_SERVICE, subId);
    }

    /**
     * Climate sub ids run from 1 to 20. Deprecated entries keep their numbers so the later ids do
     * not shift, and new events go after 20.
     */
    public static class ClimateEvents {
        /**
         * 空调基础功能数据发生变化
         */
        public static final int AC_CLIMATE_CONFIG_CHANGED = buildClimateEventId(1);

        /**
         * 空调开关使能变化
         */
        public static final int AC_SWITCH_ENABLE_CHANGED = buildClimateEventId(2);

        /**
         * 空调开关配置变化
         *
         */
        @Deprecated
        public static final int AC_SWITCH_CONFIG_CHANGED = buildClimateEventId(3);

        /**
         * 空调自动屏使能变化
         */
        public static final int AC_AUTO_ENABLE_CHANGED = buildClimateEventId(4);

        /**
         * 空调自动按钮配置变化
         */
        @Deprecated
        public static final int AC_AUTO_CONFIG_CHANGED = buildClimateEventId(5);

        /**
         * 空调自动模式变化
         */
        public static final int AC_AUTO_MODE_CHANGED = buildClimateEventId(6);

        /**
         * 温度变化
         */
        public static final int AC_TEMP_CHANGED = buildClimateEventId(7);

        /**
         * 温度档位数据变化
         */
        public static final int AC_TEMP_LEVEL_CHANGED = buildClimateEventId(8);
        
        /**
         * 温度区域配置变化
         */
        public static final int AC_TEMP_CONFIG_CHANGED = buildClimateEventId(9);
        
        /**
         * 温度单位变化
         */
        @Deprecated
        public static final int AC_TEMP_UNIT_CHANGED = buildClimateEventId(10);

        /**
         * 温度小数位发生变化
         */
        @Deprecated
        public static final int AC_TEMP_DECIMAL_CHANGED = buildClimateEventId(11);

        /**
         * 温度调节范围发生变化
         */
        @Deprecated
        public static final int AC_TEMP_RANGE_CHANGED = buildClimateEventId(12);

        /**
         * 温度调节分区发生变化, 例如2分区、4分区
         */
        @Deprecated
        public static final int AC_TEMP_ZONE_CONFIG_CHANGED = buildClimateEventId(13);

        /**
         * 空调系统工作状态变化
         */
        public static final int AC_SYSTEM_ONLINE_CHANGED = buildClimateEventId(14);


        /**
         * 空调电源状态变化
         */
        public static final int AC_POWER_CHANGED = buildClimateEventId(15);

        /**
         * 结束远程遥控空调工作时间
         */
        public static final int REMOTE_START_AC_RUNTIME_CHANGED = buildClimateEventId(16);

        /**
         * 空调开启倒计时提示
         */
        public static final int AC_ON_PROMPT_REQUEST = buildClimateEventId(17);
        
        
        /**
         * 两侧温度同调使能变化
         */
        public static final int WHOLE_SYNC_ENABLE_CHANGED = buildClimateEventId(18);

        /**
         * 左右区独立控制使能变化
         */
        public static final int SEPARATED_CTRL_ENABLE_CHANGED = buildClimateEventId(19);

        /**
         * 温度单位变化
         */
        public static final int TEMP_UNIT_CHANGED = buildClimateEventId(20);

        
    }

    /**
     * Ventilation sub ids run from 0x01 to 0x1c in order. Deprecated ids stay reserved, so new
     * events start at 0x1d.
     */
    public static class VentilationEvents {
        /**
         * 通风功能配置变化
         */
        public static final int AC_VENTILATION_CONFIG_CHANGED = buildVentilationEventId(0x01);

        /**
         * 独立调风配置（音量）数据变化
         */
        @Deprecated
        public static final int AC_VOLUME_CONFIG_CHANGED = buildVentilationEventId(0x02);

        /**
         * 独立调风数据项变化,如音量大小，风量大小
         */
        public static final int AC_LEVEL_CONFIG_CHANGED = buildVentilationEventId(0x03);

        /**
         * 独立调节最小等级变化
         */
        @Deprecated
        public static final int AC_VOLUME_MIN_LEVEL_CHANGED = buildVentilationEventId(0x04);

        /**
         * 独立调节最大等级变化
         */
        @Deprecated
        public static final int AC_VOLUME_MAX_LEVEL_CHANGED = buildVentilationEventId(0x05);

        /**
         * 送风模式配置数据变化
         */
        @Deprecated
        public static final int AC_FLOW_MODE_CONFIG_CHANGED = buildVentilationEventId(0x06);

        /**
         * 送风模式功能支持变化
         */
        public static final int AC_FLOW_MODE_SUPPORT_CHANGED = buildVentilationEventId(0x07);

        /**
         * 送风模式下标变化
         */
        @Deprecated
        public static final int AC_FLOW_MODE_HIGHLIGHT_CONFIG_CHANGED = buildVentilationEventId(0x08);

        /**
         * 风效配置数据变化
         */
        @Deprecated
        public static final int AC_WIND_EFFECT_CONFIG_CHANGED = buildVentilationEventId(0x09);

        /**
         * 回风配置数据变化
         */
        @Deprecated
        public static final int AC_AIR_CIRCLE_CONFIG_CHANGED = buildVentilationEventId(0x0a);

        /**
         * 除霜配置数据变化
         */
        @Deprecated
          public static final int AC_DEFROST_CONFIG_CHANGED = buildVentilationEventId(0x0b);

        /**
         * 通风音量变化
         */
        public static final int AC_VOLUME_LEVEL_CHANGED = buildVentilationEventId(0x0c);

        /**
         * 送风模式变化
         */
        public static final int AC_FLOW_MODE_CHANGED = buildVentilationEventId(0x0d);

        /**
         * 风效变化
         */
        public static final int AC_WIND_EFFECT_CHANGED = buildVentilationEventId(0x0e);

        /**
         * 前除霜状态开关变化
         */
        public static final int AC_FRONT_DEFROST_SWITCH_CHANGED = buildVentilationEventId(0x0f);

        /**
         * 电加热玻璃除霜状态开关变化
         */
        public static final int AC_ELECTRIC_DEFROST_SWITCH_CHANGED = buildVentilationEventId(0x10);

        /**
         * 后除雾可用状态变化
         */
        public static final int ELECTRIC_DEFROST_ONLINE_CHANGED = buildVentilationEventId(0x11);

        /**
         * Auto模式下通风手动开关使能变化
         */
        public static final int VENT_SWITCH_CHANGED = buildVentilationEventId(0x12);

        /**
         * 蓝牙通话降低风量开关变化
         */
        public static final int BT_CALL_REDUCE_WIND_SWITCH_CHANGED = buildVentilationEventId(0x13);

        /**
         * 车内循环模式变化
         */
        public static final int AC_CIRCULAR_MODE_CHANGED = buildVentilationEventId(0x14);

        /**
         * 自动回风开关变化
         */
        public static final int AUTO_AIR_CIRCLE_SWITCH_CHANGED = buildVentilationEventId(0x15);

        /**
         * 停车自动回风开关变化
         */
        public static final int PARK_AUTO_CIRCLE_SWITCH_CHANGED = buildVentilationEventId(0x16);

        /**
         * 隧道回风提醒开关变化
         */
        public static final int TUNNEL_CIRCLE_SWITCH_CHANGED = buildVentilationEventId(0x17);

        /**
         * 蓝牙通话降低风量提示
         */
        public static final int BT_CALL_REDUCE_WIND_PROMPT_REQUEST = buildVentilationEventId(0x18);

        /**
         * 前除霜后关闭后排空调提示
         */
        public static final int FRONT_DEFROST_DISABLE_REAR_AC_REQUEST = buildVentilationEventId(0x19);

        /**
         * 涉水模式交互请求
         */
        public static final int WADE_MODE_INTERACT_REQUEST = buildVentilationEventId(0x1a);
        /**
         * 涉水模式状态变化
         */
        public static final int WADE_MODE_STATE_REQUEST = buildVentilationEventId(0x1b);

        /**
         * 高湿度提示消息
         */
        public static final int HIGH_HUMIDITY_REQUEST = buildVentilationEventId(0x1c);



    }


    /**
     * Each id takes its service number from the builder called on its own line, not from the class
     * that holds it.
     */
    public static class PurifierEvents {
        /**
         * 空气净化配置变化
         */
        public static final int PURIFIER_CONFIG_CHANGED = buildPurifierEventId(0x01);

        /**
         * 绿净化供应商变化
         */
        public static final int GREEN_CLEAN_TYPE_CHANGED = buildPurifierEventId(0x02);

        /**
         * 负离子供应商变化
         */
        public static final int HEALTHY_CABIN_TYPE_CHANGED = buildPurifierEventId(0x03);

        /**
         * 绿净化可用状态变化
         */
        public static final int GREEN_CLEAN_ONLINE_STATE_CHANGED = buildPurifierEventId(0x04);

        /**
         * PM2.5数据项变化
         */
        public static final int PM25_VALUE_CHANGED = buildPurifierEventId(0x05);

        /**
         * PM2.5数据模块检测使能变化
         */
        public static final int PM25_GLOBAL_DETECTION_ENABLE_CHANGED = buildPurifierEventId(0x06);

        /**
         * PM2.5负离子检测使能变化
         */
        public static final int PM25_DETECTION_ENABLE_CHANGED = buildPurifierEventId(0x07);

        /**
         * PM2.5等级变化
         */
        public static final int PM25_LEVEL_CHANGED = buildPurifierEventId(0x08);

        /**
         * CO2等级变化
         */
        public static final int CO2_LEVEL_CHANGED = buildPurifierEventId(0x09);

        /**
         * AQS等级变化
         */
        public static final int AQS_LEVEL_CHANGED = buildPurifierEventId(0x0a);

        /**
         * AQC等级变化
         */
        public static final int AQC_LEVEL_CHANGED = buildPurifierEventId(0x0b);

        /**
         * 空气净化负离子开关变化
         */
        public static final int ANION_ENABLE_CHANGED = buildPurifierEventId(0x0c);

        /**
         * 灭菌在线状态变化
         */
        public static final int STERILIZATION_ONLINE_STATE_CHANGED = buildPurifierEventId(0x0d);

        /**
         * 速净状态变化
         */
        public static final int QUICK_PURIFICATION_STATE_CHANGED = buildPurifierEventId(0x0e);

        /**
         * 车内净化状态变化
         */
        public static final int CABIN_PURIFICATION_STATE_CHANGED = buildPurifierEventId(0x0f);

        /**
         * 智能净化开关使能变化
         */
        public static final int AUTO_PURIFICATION_ENABLE_CHANGED = buildPurifierEventId(0x10);

        /**
         * 车内净化前处理开关使能变化
         */
        public static final int PURIFICATION_PRE_START_ENABLE_CHANGED = buildPurifierEventId(0x11);

        /**
         * 车内净化后处理开关使能变化
         */
        public static final int PURIFICATION_POST_START_ENABLE_CHANGED = buildPurifierEventId(0x12);
    }

    /**
     * Electric vent sub ids run from 0x01 to 0x08 under service 4. A new event takes 0x09.
     */
    public static class ElecVentEvents {
        /**
         * 电动调风模式变化
         */
        public static final int ELEC_VENT_MODE_CHANGED = buildElecVentEventId(0x01);

        /**
         * 电动调风开关使能变化
         */
        public static final int ELEC_VENT_SWITCH_ENABLE_CHANGED = buildElecVentEventId(0x02);

        /**
         * 电动调风：左右摆风
         */
        public static final int LEFT_2_RIGHT_ANGLE_CHANGED = buildElecVentEventId(0x03);

        /**
         * 电动调风：上下摆风
         */
        public static final int DOWN_2_UP_ANGLE_CHANGED = buildElecVentEventId(0x04);

        /**
         * 电动调风可用状态变化
         */
        public static final int ELEC_VENT_ONLINE_CHANGED = buildElecVentEventId(0x05);

        /**
         * 电动调风联动开关使能变化
         */
        public static final int CENTRAL_VENT_SWITCH_SETTINGS_ENABLE_CHANGED = buildElecVentEventId(0x06);

        /**
         * 电动调风配置变化
         */
        public static final int ELEC_VENT_CONFIG_CHANGED = buildElecVentEventId(0x07);

        /**
         * 电动调风模组配置变化
         */
        public static final int ELEC_VENT_MODULE_CONFIG_CHANGED = buildElecVentEventId(0x08);
    }

    /**
     * This is the only TMS event, sub id 1 under service 5.
     */
    public static class TmsEvents {
        /**
         * TMS模块配置变化
         */
        public static final int AC_TMS_CONFIG_CHANGED = buildTmsEventId(0x01);
    }

    /**
     * Fragrance sub ids run from 0x01 to 0x08 under service 6.
     */
    public static class FragranceEvents {
        /**
         * 车内香氛配置变化
         */
        public static final int FRAGRANCE_CONFIG_CHANGED = buildFragranceEventId(0x01);

        /**
         * 车内香氛安装状态变化
         */
        public static final int INSTALLATION_STATE_CHANGED = buildFragranceEventId(0x02);

        /**
         * 车内香氛余量变化
         */
        public static final int SURPLUS_CHANGED = buildFragranceEventId(0x03);

        /**
         * 车内香氛充足状态变化
         */
        public static final int SUFFICIENT_STATE_CHANGED = buildFragranceEventId(0x04);

        /**
         * 车内香氛在线状态变化
         */
        public static final int ONLINE_STATE_CHANGED = buildFragranceEventId(0x05);

        /**
         * 车内香氛档位变化
         */
        public static final int LEVEL_CHANGED = buildFragranceEventId(0x06);

        /**
         * 车内香氛剩余工作时间变化
         */
        public static final int RUNTIME_CHANGED = buildFragranceEventId(0x07);

        /**
         * 香氛开关状态变化
         */
        public static final int SWITCH_TYPE = buildFragranceEventId(0x08);
    }

    /**
     * All four ids use service 7 with sub ids 1 to 4.
     */
    public static class ScreenEvents{
        /**
         * These are computed when the nested class is first loaded, through the private builders
         * of the outer class.
         */
        public static final int AC_SCREEN_CONFIG_CHANGED=buildScreenEventId(0x01);

        public static final int REAR_SCREEN_LOCK_ENABLE_CHANGED=buildScreenEventId(0x02);

        public static final int SCREEN_AUTO_LOCK_TIME_CHANGED=buildScreenEventId(0x03);

        /**
         * 后排空调即开即显按钮
         */
        public static final int REAR_AC_KEY_LOCK_ENABLE_CHANGED = buildScreenEventId(0x04);
    }
}
