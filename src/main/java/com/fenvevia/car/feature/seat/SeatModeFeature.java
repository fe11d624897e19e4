/*
 * Names each seat mode as one bit of an int and lists them in the Feature IntDef, so one mode can
 * be passed as a single value and a set of supported modes can be held as an OR of bits. Feature
 * lacks flag = true, so lint accepts one listed constant at a time rather than a combination,
 * while ALL_FEATURES is the full mask.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 座椅模式（如乘躺、会议等）的特性/能力定义
 *
 * 描述不同座椅模式所支持的特性或区域
 *
 */
public class SeatModeFeature {
    /**
     * CLASS retention keeps the annotation in class files for tooling but not at run time, so
     * reflection cannot read it.
     */
    @IntDef({
            ZERO_GRAVITY_MODE_MAIN_DRIVER,
            ZERO_GRAVITY_MODE_PASSENGER,
            ZERO_GRAVITY_MODE_ROW_TWO_LEFT,
            ZERO_GRAVITY_MODE_ROW_TWO_RIGHT,
            PASSENGER_FLAT_MODE,
            PASSENGER_BIG_BED_MODE,
            ONE_KEY_HIDE_MODE_ROW_THREE,
            BOSS_SPACE_MODE,
            ONE_KEY_ENJOY_MODE_ROW_TWO_RIGHT,
            CONVENIENT_ENTRANCE_EXIT_MODE_ROW_TWO_RIGHT,
            FOLD_MODE_ROW_TWO_AND_THREE,
            FOLD_MODE_ROW_THREE,
            BIG_BED_MODE,
            COMFORTABLE_BIG_BED_MODE,
            FOUR_PERSON_ENJOY_MODE,
            SEVEN_ROW_FULL_LOAD_MODE,
            SEVEN_PERSON_COMFORTABLE_MODE,
            REAR_BOX_EXTEND_MODE,
            SZ_VEHICLE_MODE
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Feature{}

    // zero gravity mode
    public static final int ZERO_GRAVITY_MODE_MAIN_DRIVER = 0x00000001;
    public static final int ZERO_GRAVITY_MODE_PASSENGER = 0x00000002;
    public static final int ZERO_GRAVITY_MODE_ROW_TWO_LEFT = 0x00000004;
    public static final int ZERO_GRAVITY_MODE_ROW_TWO_RIGHT = 0x00000008;

    public static final int PASSENGER_FLAT_MODE = 0x00000020;
    public static final int PASSENGER_BIG_BED_MODE = 0x00000040;
    public static final int ONE_KEY_HIDE_MODE_ROW_THREE = 0x00000800;
    /**
     * BOSS_SPACE_MODE takes bit 4 (0x10), which by value sits between
     * ZERO_GRAVITY_MODE_ROW_TWO_RIGHT and PASSENGER_FLAT_MODE even though it is declared after
     * them.
     */
    public static final int BOSS_SPACE_MODE = 0x00000010;
    // 贵宾二号位一键畅享模式
    public static final int ONE_KEY_ENJOY_MODE_ROW_TWO_RIGHT = 0x00000080;
    // 贵宾二号位方便进出模式
    public static final int CONVENIENT_ENTRANCE_EXIT_MODE_ROW_TWO_RIGHT = 0x00000100;
    public static final int FOLD_MODE_ROW_TWO_AND_THREE = 0x00000200;
    public static final int FOLD_MODE_ROW_THREE = 0x00000400;
    public static final int BIG_BED_MODE = 0x00001000;
    public static final int COMFORTABLE_BIG_BED_MODE = 0x00002000;
    public static final int FOUR_PERSON_ENJOY_MODE = 0x00004000;
    public static final int SEVEN_ROW_FULL_LOAD_MODE = 0x00008000;
    public static final int SEVEN_PERSON_COMFORTABLE_MODE = 0x00010000;
    public static final int REAR_BOX_EXTEND_MODE = 0x00020000;

    // SZ车型座椅模式共用
    public static final int SZ_VEHICLE_MODE = 0x00040000;

    /**
     * The 19 modes use distinct bits 0 through 18, so 0x0007FFFF is exactly their OR, and a mode
     * is present in a mask when (mask & mode) != 0.
     */
    public static final int ALL_FEATURES = 0x0007FFFF;
}
