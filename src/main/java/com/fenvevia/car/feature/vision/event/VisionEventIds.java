/*
 * Assigns integer event IDs for the vision system's HUD, CMS and OMS services. Each nested class
 * has a factory that passes the vision system ID, its own service number and a per-event index to
 * the inherited createEventId. The second line of each event's doc names the payload sent with it;
 * null means no payload.
 */
package com.fenvevia.car.feature.vision.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class VisionEventIds extends BaseEventIds {

    /**
     * Service numbers 1 to 3 keep the three groups apart. They are compile-time constants, so they
     * are inlined and already set when the nested classes' static fields call the factories during
     * class initialization.
     */
    private static final int HUD_SERVICE = 1;
    private static final int CMS_SERVICE = 2;
    private static final int OMS_SERVICE = 3;

    /**
     * HUD events use indices 1 to 16 with no gaps. A new event should take the next unused index,
     * since an index already in use would pass the same arguments to createEventId.
     */
    public static class HudEvents {
        /**
         * HUD 配置项变化
         * null
         */
        public static final int HUD_CONFIG_CHANGED = createHUDEventId(1);
        /**
         * HUD 支持的模式列表变化
         * HudId
         */
        public static final int SUPPORTED_MODES_CHANGED = createHUDEventId(2);
        /**
         * HUD 开关变化
         * HudEventData<Boolean>
         */
        public static final int HUD_ENABLED_CHANGED = createHUDEventId(3);
        /**
         * HUD 高度变化
         * HudEventData<Integer>
         */
        public static final int HUD_HEIGHT_LEVEL_CHANGED = createHUDEventId(4);
        /**
         * HUD 亮度变化
         * HudEventData<Integer>
         */
        public static final int HUD_BRIGHTNESS_LEVEL_CHANGED = createHUDEventId(5);
        /**
         * HUD 角度变化
         * HudEventData<Integer>
         */
        public static final int HUD_ANGLE_CHANGED = createHUDEventId(6);
        /**
         * HUD 主题变化
         * HudEventData<Integer>
         */
        public static final int HUD_THEME_CHANGED = createHUDEventId(7);
        /**
         * HUD 显示模式变化
         * HudEventData<Integer>
         */
        public static final int HUD_MODE_CHANGED = createHUDEventId(8);
        /**
         * HUD 疲劳预警触发安全驾驶开关变化
         * HudEventData<Boolean>
         */
        public static final int SAFE_DRIVING_ENABLED_CHANGED = createHUDEventId(9);
        /**
         * HUD 变道/车道预警触发 衍射屏融合模式开关变化
         * HudEventData<Boolean>
         */
        public static final int DRIVING_FUSION_ENABLED_CHANGED = createHUDEventId(10);
        /**
         * HUD 导航动态显示开关变化
         * HudEventData<Boolean>
         */
        public static final int DYNAMIC_NAVIGATION_ENABLED_CHANGED = createHUDEventId(11);
        /**
         * HUD 导航时衍射屏融合模式开关变化
         * HudEventData<Boolean>
         */
        public static final int NAVIGATION_FUSION_ENABLED_CHANGED = createHUDEventId(12);
        /**
         * HUD 大地图开关变化
         * HudEventData<Boolean>
         */
        public static final int NAVIGATION_MAP_ENABLED_CHANGED = createHUDEventId(13);
        /**
         * HUD 座椅调节联动调节开关变化
         * HudEventData<Boolean>
         */
        public static final int DRIVER_SEAT_LINKAGE_ADJUSTMENT_ENABLED_CHANGED = createHUDEventId(14);
        /**
         * HUD 方向盘控制调节开关变化
         * HudEventData<Boolean>
         */
        public static final int STEERING_WHEEL_CONTROL_ADJUSTMENT_ENABLED_CHANGED = createHUDEventId(15);
        /**
         * HUD 导航箭头显示类型变化
         * HudEventData<Integer>
         */
        public static final int HUD_NAVI_ARROW_TYPE_CHANGED = createHUDEventId(16);

        /**
         * Public, so other code can build a HUD event ID from a bare index. The system and service
         * arguments are fixed, so only the index varies.
         */
        public static int createHUDEventId(int eventIndex) {
            return createEventId(SystemIds.VISION, HUD_SERVICE, eventIndex);
        }
    }

    /**
     * CMS events take indices 1 to 6, and most payloads are CmsEventData, which pairs a CmsId with
     * the new value.
     */
    public static class CmsEvents {

        /**
         * CMS 配置项变化
         * null
         */
        public static final int CMS_CONFIG_CHANGED = createCMSEventId(1);
        /**
         * CMS 开关变化
         * CmsEventData<Boolean>
         */
        public static final int CMS_ENABLED_CHANGED = createCMSEventId(2);
        /**
         * CMS 自动亮度变化
         * CmsEventData<Boolean>
         */
        public static final int AUTO_BRIGHTNESS_ENABLED_CHANGED = createCMSEventId(3);
        /**
         * CMS 倒车电子后视镜变化
         * CmsEventData<Boolean>
         */
        public static final int REVERSE_VIEW_ENABLED_CHANGED = createCMSEventId(4);
        /**
         * CMS 亮度变化
         * CmsEventData<Integer>
         */
        public static final int BRIGHTNESS_LEVEL_CHANGED = createCMSEventId(5);
        /**
         * CMS 方向盘控制调节变化
         * CmsEventData<Boolean>
         */
        public static final int STEERING_WHEEL_CONTROL_ADJUSTMENT_ENABLED_CHANGED = createCMSEventId(6);

        /**
         * Same scheme as the HUD factory, but with service number 2.
         */
        public static int createCMSEventId(int eventIndex) {
            return createEventId(SystemIds.VISION, CMS_SERVICE, eventIndex);
        }
    }

    /**
     * OMS events use indices 1, 3, 4 and 5; index 2 is not assigned here.
     */
    public static class OmsEvents {

        /**
         * OMS 配置项变化
         * null
         */
        public static final int OMS_CONFIG_CHANGED = createOMSEventId(1);
        /**
         * 儿童存在提醒模式变化
         * OMSEventData<Integer>
         */
        public static final int CHILD_PRESENCE_REMINDER_MODE_CHANGED = createOMSEventId(3);
        /**
         * 儿童存在记忆功能变化
         * OMSEventData<Boolean>
         */
        public static final int CHILD_PRESENCE_MEMORIZED_CHANGED = createOMSEventId(4);
        /**
         * 车外检测 常态化关闭开关变化
         * OMSEventData<Boolean>
         */
        public static final int CABIN_MOVING_DETECTION_CHANGED = createOMSEventId(5);

        /**
         * Uses service number 3; the config-changed event at index 1 carries no payload.
         */
        public static int createOMSEventId(int eventIndex) {
            return createEventId(SystemIds.VISION, OMS_SERVICE, eventIndex);
        }
    }
}
