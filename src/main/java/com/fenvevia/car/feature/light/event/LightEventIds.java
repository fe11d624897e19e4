/*
 * Defines the integer event ids for the light feature, grouped by service into nested classes.
 * Each group has a private builder that passes SystemIds.LIGHT, the group's service number and a
 * small inner id to createEventId from BaseEventIds. The listener wrappers dispatch these ids
 * together with a payload, and subscribers match on them. The ids come from a method call during
 * class initialisation, so they are not compile-time constants and cannot be used as case labels
 * in a switch.
 */
package com.fenvevia.car.feature.light.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class LightEventIds extends BaseEventIds {

    /**
     * Service numbers 1 to 7 select the group. Each is passed as the second argument to
     * createEventId, so changing one changes every id in its group.
     */
    private static final int AMBIENT_LIGHT_SERVICE = 1;

    private static final int COURTESY_LAMP_SERVICE = 2;

    private static final int EXTERNAL_LIGHT_SERVICE = 3;

    private static final int READING_LIGHT_SERVICE = 4;

    private static final int STAR_ROOF_SERVICE = 5;

    private static final int PIXEL_LIGHT_SERVICE = 6;

    private static final int CAR_LIGHT_SERVICE = 7;

    /**
     * Inner ids restart at 1 in every group, so only the service argument tells
     * AmbientLightEvents.ENABLE_CHANGED apart from StarRoofLightEvents.ENABLE_CHANGED.
     */
    public static class AmbientLightEvents {

        private static int buildAmbientEventId(int innerId) {
            return createEventId(SystemIds.LIGHT, AMBIENT_LIGHT_SERVICE, innerId);
        }

        /**
         * Dispatched with an ExternalLightEventData whose feature is the feature type and whose
         * value is a boxed Boolean, not with a bare boolean.
         */
        public static final int ENABLE_CHANGED = buildAmbientEventId(1);

        /**
         * 氛围灯选中区域变化.
         */
        public static final int SELECTED_ZONE_CHANGED = buildAmbientEventId(2);

        /**
         * 环境光亮度变化
         */
        public static final int BRIGHTNESS_CHANGED = buildAmbientEventId(3);

        /**
         * 流光溢彩是否开启
         */
        public static final int DYNAMIC_COLORS_CHANGED = buildAmbientEventId(4);

        /**
         * 律动模式开启音乐节奏控制
         */
        public static final int MUSIC_RHYTHM_CHANGED = buildAmbientEventId(5);

        /**
         * 流光溢彩自定义颜色
         */
        public static final int COLOR_CHANGED = buildAmbientEventId(6);


        /**
         * 流光溢彩颜色亮度
         */
        public static final int LIGHT_COLOR_BRIGHTNESS_CHANGED = buildAmbientEventId(7);


        /**
         * 灯效主题
         */
        public static final int LIGHT_THEME_CHANGED = buildAmbientEventId(8);

        /**
         * 多彩 5D 律动模式
         */
        public static final int CLASHING_COLOR_THEME_MODE_CHANGED = buildAmbientEventId(9);

        /**
         * 音律模式
         */
        public static final int MUSIC_THEME_MODE_CHANGED = buildAmbientEventId(10);

        /**
         * 云镜主题模式
         */
        public static final int CLOUD_MIRROR_THEME_MODE_CHANGED = buildAmbientEventId(11);

        /**
         * 主题颜色模式
         */
        public static final int THEME_COLOR_CHANGED = buildAmbientEventId(12);

        /**
         * DIY 颜色
         */
        public static final int DIY_COLOR_CHANGED = buildAmbientEventId(13);

        /**
         * 灯光调节区域
         */
        public static final int ADJUST_AREA_CHANGED = buildAmbientEventId(14);

    }


    public static class CourtesyLampEvents {

        private static int buildCourtesyEventId(int innerId) {
            return createEventId(SystemIds.LIGHT, COURTESY_LAMP_SERVICE, innerId);
        }

        /**
         * Ids 2 and 4 carry a CourtesyMultiLampData and a CourtesyLampDelayData; ids 1 and 3 carry
         * a bare int type and a boolean state.
         */
        public static final int SINGLE_LIGHT_WORD_CHANGED = buildCourtesyEventId(1);
        public static final int MULTI_LIGHT_WORD_CHANGED = buildCourtesyEventId(2);
        public static final int SMART_COURTESY_LAMP_CHANGED = buildCourtesyEventId(3);
        public static final int HOME_LAMP_DELAY_CHANGED = buildCourtesyEventId(4);
    }


    public static class ExternalLightEvents {

        private static int buildExternalEventId(int innerId) {
            return createEventId(SystemIds.LIGHT, EXTERNAL_LIGHT_SERVICE, innerId);
        }

        /**
         * Ids 1 to 3 are dispatched with an ExternalLightEventData whose value is a Boolean state,
         * an Integer level or an Integer config, in that order.
         */
        public static final int STATE_CHANGED = buildExternalEventId(1);
        public static final int LEVEL_CHANGED = buildExternalEventId(2);
        public static final int CONFIG_CHANGED = buildExternalEventId(3);
        public static final int DAY_TIME_POSITION_LIGHT_CHANGED = buildExternalEventId(4);
    }



    public static class ReadingLightEvents {

        private static int buildReadingEventId(int innerId) {
            return createEventId(SystemIds.LIGHT, READING_LIGHT_SERVICE, innerId);
        }

        /**
         * Carries a ReadingLightStateData with the area and the on/off flag.
         */
        public static final int STATE_CHANGED = buildReadingEventId(1);
    }



    public static class StarRoofLightEvents {

        private static int buildStarRoofEventId(int innerId) {
            return createEventId(SystemIds.LIGHT, STAR_ROOF_SERVICE, innerId);
        }

        /**
         * Star roof ids carry bare values: a boolean for ENABLE_CHANGED and ints for theme mode,
         * brightness and color.
         */
        public static final int ENABLE_CHANGED = buildStarRoofEventId(1);
        public static final int THEME_MODE_CHANGED = buildStarRoofEventId(2);
        public static final int BRIGHTNESS_CHANGED = buildStarRoofEventId(3);
        public static final int COLOR_CHANGED = buildStarRoofEventId(4);
    }


    public static class PixelLightEvents {

        private static int buildPixelLightId(int innerId) {
            return createEventId(SystemIds.LIGHT, PIXEL_LIGHT_SERVICE, innerId);
        }

        public static final int PROJECTION_AREA_CHANGED = buildPixelLightId(1);
        public static final int PROJECTION_CALIBRATION_STATUS = buildPixelLightId(2);
        public static final int PROJECTION_BOX_SIZE_CHANGED = buildPixelLightId(3);
        public static final int PIXEL_LIGHT_SWITCH_CHANGED = buildPixelLightId(4);
        public static final int UNLOCK_GREETING_EFFECT_CHANGED = buildPixelLightId(5);

    }

    public static class CarLightEvents {

        private static int buildCarlLightId(int innerId) {
            return createEventId(SystemIds.LIGHT, CAR_LIGHT_SERVICE, innerId);
        }

        /**
         * 灯光状态变化
         */
        public static final int CAR_LIGHT_STATE_CHANGED = buildCarlLightId(1);

    }


}
