/*
 * Builds every amplifier event ID once, when the class initializes, by passing the amplifier
 * system ID, a fixed amplifier ID of 1 and a per-group number to BaseEventIds.createEventId. Each
 * nested class is one event group with its own base offset, and its events take indices 1, 2, 3
 * and so on above that base. The bases are 256 apart, from 0 for 3D audio up to 1792 for common
 * events. An index of 256 would therefore equal the next group's base.
 */
package com.fenvevia.car.feature.amplifier.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 功放事件ID
 */
public class AmplifierEventIds extends BaseEventIds {

    // 定义各类事件的起始ID
    private static final int SPEAKER_STATUS_OFFSET = 1536;
    private static final int SPACE_SOUND_OFFSET = 1280;
    private static final int SOUND_FIELD_FOCUS_OFFSET = 1024;
    private static final int SOUND_FEATURE_OFFSET = 768;
    private static final int HEADREST_SOUND_OFFSET = 512;
    private static final int DIRAC_OFFSET = 256;
    private static final int AUDIO_3D_OFFSET = 0;
    /**
     * Although listed last, this is the highest base: 1792, one step of 256 above
     * SPEAKER_STATUS_OFFSET.
     */
    private static final int COMMON_OFFSET = 1792;
    private static final int AMPLIFIER_ID = 1;
    /**
     * Adds the index to the group base before calling createEventId. For example,
     * SpaceSoundEvents.MODE_CHANGED passes 1280 + 1 = 1281 as its event number. How the three
     * values are combined is left to createEventId.
     */
    private static int buildEventId(int start, int index) {
        return BaseEventIds.createEventId(SystemIds.AMPLIFIER, AMPLIFIER_ID, start + index);
    }

    public static class SpeakerStatusEvents {
        /** 喇叭状态变化事件 */
        public static final int RLSA_SWITCH_CHANGED = buildEventId(SPEAKER_STATUS_OFFSET, 0x01);     // RLSA 功能状态变化
        public static final int VOLUME_WITH_SPEED_CHANGED = buildEventId(SPEAKER_STATUS_OFFSET, 0x02); //随速音量状态变化
        public static final int EXTERIOR_SPEAKER_SWITCH_CHANGED = buildEventId(SPEAKER_STATUS_OFFSET, 0x03);//车外扬声器状态变化
        public static final int FEATURE_CONFIG_CHANGED = buildEventId(SPEAKER_STATUS_OFFSET, 0x04);//功放功能配置变化

    }

    public static class SpaceSoundEvents {
        /** 音空间模式变化事件 */
        public static final int MODE_CHANGED =  buildEventId(SPACE_SOUND_OFFSET, 0x01);               //模式变化
        public static final int CUSTOMIZED_SETTING_CHANGED =  buildEventId(SPACE_SOUND_OFFSET, 0x02);//自定义模式数值设置变化
    }

    /**
     * SoundFieldFocusEvents and SpaceSoundEvents both name their first event MODE_CHANGED, and the
     * values differ only by base (1025 versus 1281). Code must qualify the name with the nested
     * class to get the right one.
     */
    public static class SoundFieldFocusEvents {
        /** 声场聚焦模式变化事件 */
        public static final int MODE_CHANGED =  buildEventId(SOUND_FIELD_FOCUS_OFFSET, 0x01);       //模式变化
        public static final int CUSTOMIZED_SETTING_CHANGED =  buildEventId(SOUND_FIELD_FOCUS_OFFSET, 0x02); //自定义模式数值设置变化
    }

    public static class SoundFeatureEvents {
        public static final int MODE_CHANGED =  buildEventId(SOUND_FEATURE_OFFSET, 0x01); //声音特征模式变化事件
        public static final int CUSTOMIZED_CHANGED =  buildEventId(SOUND_FEATURE_OFFSET, 0x02);  //自定义声音特征变化事件
        public static final int MATRIX_SETTING_CHANGED =  buildEventId(SOUND_FEATURE_OFFSET, 0x03);  // 矩阵设置变化事件
    }

    public static class HeadrestSoundEffectEvents {
        /** 头枕音效控制事件 */
        public static final int MODE_CHANGED =  buildEventId(HEADREST_SOUND_OFFSET, 0x01);        //模式变化事件
        public static final int LEFT_FRONT_SWITCH_CHANGED =  buildEventId(HEADREST_SOUND_OFFSET, 0x02); //左前喇叭开关变化 事件
        public static final int RIGHT_FRONT_SWITCH_CHANGED =  buildEventId(HEADREST_SOUND_OFFSET, 0x03);//右前喇叭开关变化
    }

    public static class DiracEvents {
        /** DIRAC功放控制事件 */
        public static final int LIVE_STAGE_MODE_CHANGED =  buildEventId(DIRAC_OFFSET, 0x01);  // Dirac Live Stage 模式变化
        public static final int ARKAMYS_SOUND_STAGE_CHANGED =  buildEventId(DIRAC_OFFSET, 0x02);//命令 Arkamys音场模式变化
        public static final int LOUDNESS_SWITCH_CHANGED =  buildEventId(DIRAC_OFFSET, 0x03);                  //响度变化
    }

    /**
     * With base 0, the 3D audio event numbers are just the indices 1 and 2.
     */
    public static class Audio3DEvents {
        /** 3D功放控制事件 */
        public static final int SOUND_EFFECT_STATUS_CHANGED =  buildEventId(AUDIO_3D_OFFSET, 0x01);//音效状态变化
        public static final int SWITCH_ENABLE_CHANGED =  buildEventId(AUDIO_3D_OFFSET, 0x02);           //开关使能变化
    }

    //公共事件
    public static class CommonEvents {
        /** 公共事件 */
        public static final int ESS_ENABLED_CHANGED = buildEventId(COMMON_OFFSET, 0x01);   // ESS 使能状态变化
        public static final int ESS_AUDIO_SOURCE_CHANGED = buildEventId(COMMON_OFFSET, 0x02); // ESS 音源变化
        public static final int ESS_VOLUME_CHANGED = buildEventId(COMMON_OFFSET, 0x03); // ESS 音量变化

    }

}
