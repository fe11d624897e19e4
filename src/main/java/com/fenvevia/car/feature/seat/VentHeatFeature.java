/*
 * Describes ventilation and heating capabilities as bits, with composite masks that OR related
 * bits together. FeatureMask has flag = true, so an annotated int may combine the listed bits.
 * Some names share a bit, such as NECK_HEATING and NECK_HEATING_FIVE_SETTINGS (both 0x1000), so
 * checking either name tests the same capability.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 座椅通风、加热功能的特性定义
 *
 */
public class VentHeatFeature {
    @IntDef(flag = true, value = {
            VENTILATION_TWO_SETTINGS,
            VENTILATION_THREE_SETTINGS,
            VENTILATION_FIVE_SETTINGS,
            HEATING_TWO_SETTINGS,
            HEATING_THREE_SETTINGS,
            HEATING_FIVE_SETTINGS,
            HANDRAIL_HEATING_THREE_SETTINGS,
            HANDRAIL_HEATING_FIVE_SETTINGS,
            CUSHION_HEATING_THREE_SETTINGS,
            CUSHION_HEATING_FIVE_SETTINGS,
            CALF_BOARD_HEATING_THREE_SETTINGS,
            BACKREST_VENTILATION_THREE_SETTINGS,
            CUSHION_VENTILATION_THREE_SETTINGS,
            HANDRAIL_HEATING,
            CUSHION_HEATING,
            BACKREST_HEATING,
            NECK_HEATING_FIVE_SETTINGS,
            FOOTREST_HEATING_FIVE_SETTINGS,
            CALF_BOARD_HEATING
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask{}

    public static final int VENTILATION_TWO_SETTINGS = 0x00000001;      // 两档通风
    public static final int VENTILATION_THREE_SETTINGS = 0x00000002;    // 三档通风
    public static final int VENTILATION_FIVE_SETTINGS = 0x00000004;     // 五档通风
    public static final int HEATING_TWO_SETTINGS = 0x00000008;          // 两档加热
    public static final int HEATING_THREE_SETTINGS = 0x00000010;        // 三档加热
    public static final int HEATING_FIVE_SETTINGS = 0x00000020;         // 五档加热
    /**
     * 0x150 is CUSHION_HEATING_THREE_SETTINGS | BACKREST_HEATING_THREE_SETTINGS |
     * HEATING_THREE_SETTINGS (0x100 | 0x40 | 0x10).
     */
    public static final int HEATING_THREE_PARTITION_SETTINGS = 0x150;   // 座椅靠背头枕三档独立加热
    /**
     * 0xC002 is CUSHION_VENTILATION_THREE_SETTINGS | BACKREST_VENTILATION_THREE_SETTINGS |
     * VENTILATION_THREE_SETTINGS (0x8000 | 0x4000 | 0x2).
     */
    public static final int VENTILATION_THREE_PARTITION_SETTINGS = 0xC002; // 靠背和坐垫三档独立通风
    /**
     * 0xC007 adds the two-level and five-level bits (0x1 and 0x4) to the partition mask above, so
     * (mask & SEAT_VENTILATION) != 0 whenever a seat has any ventilation bit.
     */
    public static final int SEAT_VENTILATION = 0xC007;                  // 座椅通风（全部通风特性）
    /**
     * 0x178 is 0x100 | 0x40 | 0x20 | 0x10 | 0x8, which is cushion and backrest three-level heating
     * plus the two-level, three-level and five-level seat heating bits.
     */
    public static final int SEAT_HEATING = 0x178;                       // 座椅加热

    public static final int HANDRAIL_HEATING_THREE_SETTINGS = 0x00000400;   // 扶手三档加热
    public static final int HANDRAIL_HEATING_FIVE_SETTINGS = 0x00000800;    // 扶手五档加热
    public static final int CUSHION_HEATING_THREE_SETTINGS = 0x00000100;    // 坐垫三档加热
    public static final int CUSHION_HEATING_FIVE_SETTINGS = 0x00000200;     // 坐垫五档加热
    public static final int CALF_BOARD_HEATING_THREE_SETTINGS = 0x00010000;// 小腿板加热
    public static final int BACKREST_VENTILATION_THREE_SETTINGS = 0x00004000;   // 座椅靠背三档通风
    public static final int CUSHION_VENTILATION_THREE_SETTINGS = 0x00008000;    // 座椅坐垫三档通风
    /**
     * 0xC00 covers both handrail bits, 0x400 and 0x800, so a mask with either level count matches
     * it.
     */
    public static final int HANDRAIL_HEATING = 0x00000C00;                  // 扶手加热
    public static final int CUSHION_HEATING = 0x00000100;                   // 坐垫加热
    public static final int BACKREST_HEATING = 0x00000040;                  // 靠背加热
    public static final int NECK_HEATING_FIVE_SETTINGS = 0x00001000;        // 颈部五档加热
    public static final int NECK_HEATING = 0x00001000;                      // 颈部加热
    public static final int FOOTREST_HEATING_FIVE_SETTINGS = 0x00002000;    // 腿托五档加热
    public static final int FOOTREST_HEATING = 0x00002000;                  // 腿托加热
    public static final int CALF_BOARD_HEATING = 0x00010000;


    public static final int BACKREST_HEATING_THREE_SETTINGS = 0x00000040;   // 靠背三档加热
    public static final int BACKREST_HEATING_FIVE_SETTINGS = 0x00000080;    // 靠背五档加热
    
    @IntDef(value = {
    })
    public @interface VentilationRegion{}

    @IntDef(value = {
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface HeatingRegion{}
}
