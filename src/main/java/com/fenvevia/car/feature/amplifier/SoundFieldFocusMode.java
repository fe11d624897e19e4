/*
 * Lists sound-field focus modes as single-bit int flags in bits 0 to 7, alongside five empty
 * marker annotations kept only in class files.
 */
package com.fenvevia.car.feature.amplifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 音场聚焦模式
 *
 */
public class SoundFieldFocusMode {

    // 位掩码模式定义（每个功能位独立）
    public static final int SOUND_FIELD_FOCUS_MODE_WHOLE_VEHICLE = 1 << 0;  //全车
    public static final int SOUND_FIELD_FOCUS_MODE_DRIVER = 1 << 1;  // 驾驶位
    public static final int SOUND_FIELD_FOCUS_MODE_FRONT_PASSENGER = 1 << 2;  // 副驾
    public static final int SOUND_FIELD_FOCUS_MODE_REAR_PASSENGER = 1 << 3;  // 后排
    public static final int SOUND_FIELD_FOCUS_MODE_SURROUND = 1 << 4;  //环绕
    public static final int SOUND_FIELD_FOCUS_MODE_CENTER = 1 << 5;   //定中
    public static final int SOUND_FIELD_FOCUS_MODE_CUSTOMIZATION = 1 << 6;   // 自定义
    /**
     * FRONT_SEATS takes bit 7, after CUSTOMIZATION at bit 6, so the eight flags fill the low byte
     * and can be OR-ed into one mask. For example, DRIVER | FRONT_PASSENGER gives 6.
     */
    public static final int SOUND_FIELD_FOCUS_MODE_FRONT_SEATS = 1 << 7;   //前排

    @Retention(RetentionPolicy.CLASS)
    public @interface DevialetMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface BydSpeakerMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface DynaudioMode {
    }

    @Retention(RetentionPolicy.CLASS)
    public @interface HarmanMode {
    }

    /**
     * 通用声场聚焦模式
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Mode {
    }

}
