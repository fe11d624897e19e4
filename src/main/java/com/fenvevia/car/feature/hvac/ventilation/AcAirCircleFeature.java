package com.fenvevia.car.feature.hvac.ventilation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Ac air circle feature.
 * 内外循环
 */
public class AcAirCircleFeature {
    /**
     * These bits are numbered within this class only; AcVentFeature puts the same feature names at
     * other bits, e.g. VENTILATION is 0x1 here and 0x10 there, so masks from the two classes must
     * not be mixed.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({VENTILATION, BT_AUTO_REDUCE_WIND, INTERNAL_AND_EXTERNAL_CIRCLE, AUTO_CIRCLE, PARKING_AUTO_CIRCLE,
            TUNNEL_AUTO_CIRCLE, AUTO_AIR_CIRCLE})
    public @interface FeatureMask {

    }
    /**
     * The constant VENTILATION.
     * 是否拥有通风功能: 0x0：无通风功能 0x1：拥有通风功能
     */
    public static final int VENTILATION = 0x1;

    /**
     * The constant BT_AUTO_REDUCE_WIND.
     * 车辆蓝牙电话时降风量: 0x0：不拥有0x1 拥有
     */
    public static final int BT_AUTO_REDUCE_WIND = 0x1 << 1;
    /**
     * The constant INTERNAL_AND_EXTERNAL_CIRCLE.
     * 内外循环 0x0：不拥有 0x1：拥有
     */
    public static final int INTERNAL_AND_EXTERNAL_CIRCLE = 0x1 << 2;

    /**
     * The constant AUTO_CIRCLE.
     * 车辆拥有自动内外循环  0x0：不拥有 0x1：拥有
     */
    public static final int AUTO_CIRCLE = 0x1 << 3;
    /**
     * The constant PARKING_AUTO_CIRCLE.
     * 停车时自动内循环 0x0：不拥有 0x1：拥有
     */
    public static final int PARKING_AUTO_CIRCLE = 0x1 << 4;
    /**
     * The constant TUNNEL_AUTO_CIRCLE.
     * 隧道自动内循环 0x0：不拥有 0x1：拥有
     */
    public static final int TUNNEL_AUTO_CIRCLE = 0x1 << 5;
    /**
     * The constant AUTO_AIR_CIRCLE.
     * 车窗状态自动内外循环  0x0:不拥有 0x1:拥有
     */
    public static final int AUTO_AIR_CIRCLE = 0x1 << 6;
}
