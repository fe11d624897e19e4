/*
 * Defines int codes for lighting zones and for choosing whole-car or per-zone adjustment, each
 * group with an IntDef for lint checks. LightBrightness and LightingColor use the zone codes as
 * keys.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车灯分区
 */
public class LightingZone {


    /**
     * Each zone is a distinct single bit: 0x01, 0x02, 0x04, 0x08, then ZONE_ALL at 0x10, then
     * 0x20, 0x40 and 0x80.
     */
    @IntDef({ZONE_FRONT, ZONE_REAR, ZONE_ROOF, ZONE_RING, ZONE_UPPER, ZONE_MIDDLE, ZONE_LOWER, ZONE_ALL})
    @Retention(RetentionPolicy.CLASS)
    public @interface Zone {

    }

    /**
     * 前排
     */
    public static final int ZONE_FRONT = 0X01;

    /**
     * 后排
     */
    public static final int ZONE_REAR = 0X02;

    /**
     * 天顶
     */
    public static final int ZONE_ROOF = 0X04;

    /**
     * 环绕
     */
    public static final int ZONE_RING = 0X08;

    /**
     * 上围
     */
    public static final int ZONE_UPPER = 0X20;

    /**
     * 中围
     */
    public static final int ZONE_MIDDLE = 0X40;

    /**
     * 下围
     */
    public static final int ZONE_LOWER = 0X80;

    /**
     * 全部分区
     */
    public static final int ZONE_ALL = 0X10;


    /**
     * Adjustment scope uses plain values, 1 for overall and 2 for per zone, not bits.
     */
    @IntDef({ALL_ADJUST, ZONE_ADJUST})
    @Retention(RetentionPolicy.CLASS)
    public @interface AreaAdjust {

    }

    /**
     * 总调节
     */
    public static final int ALL_ADJUST = 0X01;

    /**
     * 区域调节
     */
    public static final int ZONE_ADJUST = 0X02;

}
