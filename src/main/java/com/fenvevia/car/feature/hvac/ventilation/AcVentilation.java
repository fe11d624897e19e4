/*
 * Collects the raw codes for air outlet modes, fan levels, wind effects, circulation, online state
 * and electric defrost type. Each group sits under an IntDef that lint uses to check int
 * parameters, such as those of the ventilation listeners. RetentionPolicy.CLASS keeps these
 * annotations out of the runtime, so a stray value is not rejected while the app runs.
 */
package com.fenvevia.car.feature.hvac.ventilation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Summary: 通风
 */
public class AcVentilation {

    /**
     * The private constructor keeps the class a holder of constants and annotations only.
     */
    private AcVentilation() {
    }

    /**
     * Each outlet mode is a distinct single bit from 0x01 to 0x40. This lets a set of supported
     * modes be ORed into one value, e.g. face plus foot = 0x01 | 0x02 = 0x03.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({AC_FACE_MODE, AC_FOOT_MODE, AC_FACE_FOOT_MODE, AC_FOOT_DEFROST_MODE, AC_FACE_DEFROST_MODE,
            AC_FACE_FOOT_DEFROST_MODE, AC_DEFROST_MODE})
    public @interface OutletMode {
    }

    /**
     * Fan levels run from 0 (off) through 7, matching the 01 to 07 gear range that the volume
     * callback reports.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({FAN_LEVEL_0, FAN_LEVEL_1, FAN_LEVEL_2, FAN_LEVEL_3, FAN_LEVEL_4, FAN_LEVEL_5, FAN_LEVEL_6, FAN_LEVEL_7})
    public @interface FanLevel {
    }

    /**
     * Only cooling (2) and heating (3) belong to this set. VENTILATION_MODE (1) is defined below,
     * but lint flags it where WindEffect is required.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({COLD_MODE, HEAT_MODE})
    public @interface WindEffect {
    }

    /**
     * Values 1 to 3 match CircularMode's INNER_MODE, OUTER_MODE and AUTO_MODE.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({CIRCULATION_MODE_INNER, CIRCULATION_MODE_OUTER, CIRCULATION_MODE_AUTO})
    public @interface CirculationMode {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({OFFLINE, ONLINE})
    public @interface OnlineState {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({ELEC_DEFROST_REAR, ELEC_DEFROST_REAR_REARVIEW, ELEC_DEFROST_REARVIEW})
    public @interface ElectricDefrostType {
    }

    /**
     * 除霜模式
     */
    public static final int AC_DEFROST_MODE = 0x04;
    /**
     * 面足除霜模式
     */
    public static final int AC_FACE_FOOT_DEFROST_MODE = 0x40;
    /**
     * 面除霜模式
     */
    public static final int AC_FACE_DEFROST_MODE = 0x10;
    /**
     * 足除霜模式
     */
    public static final int AC_FOOT_DEFROST_MODE = 0x20;
    /**
     * 面足吹模式
     */
    public static final int AC_FACE_FOOT_MODE = 0x08;
    /**
     * 足吹模式
     */
    public static final int AC_FOOT_MODE = 0x02;
    /**
     * 面吹模式
     */
    public static final int AC_FACE_MODE = 0x01;
    /**
     * 左右区 关闭
     */
    public static final int FAN_LEVEL_0 = 0x00;
    /**
     * 左右区 风量1档
     */
    public static final int FAN_LEVEL_1 = 0x01;
    /**
     * 左右区 风量2档
     */
    public static final int FAN_LEVEL_2 = 0x02;
    /**
     * 左右区 风量3档
     */
    public static final int FAN_LEVEL_3 = 0x03;
    /**
     * 左右区 风量4档
     */
    public static final int FAN_LEVEL_4 = 0x04;
    /**
     * 左右区 风量5档
     */
    public static final int FAN_LEVEL_5 = 0x05;
    /**
     * 左右区 风量6档
     */
    public static final int FAN_LEVEL_6 = 0x06;
    /**
     * 左右区 风量7档
     */
    public static final int FAN_LEVEL_7 = 0x07;

    /**
     * 通风模式
     */
    public static final int VENTILATION_MODE = 0x01;
    /**
     * 制冷模式
     */
    public static final int COLD_MODE = 0x02;
    /**
     * 制热模式
     */
    public static final int HEAT_MODE = 0x03;
    /**
     * 内循环
     */
    public static final int CIRCULATION_MODE_INNER = 0x01;
    /**
     * 外循环
     */
    public static final int CIRCULATION_MODE_OUTER = 0x02;
    /**
     * 自动内外循环
     */
    public static final int CIRCULATION_MODE_AUTO = 0x03;
    /**
     * 离线
     */
    public static final int OFFLINE = 0x00;
    /**
     * 在线
     */
    public static final int ONLINE = 0x01;
    /**
     * 后除霜
     */
    public static final int ELEC_DEFROST_REAR = 0x01;
    /**
     * 后除霜 + 后视镜除霜
     */
    public static final int ELEC_DEFROST_REAR_REARVIEW = 0x02;
    /**
     * 后视镜除霜
     */
    public static final int ELEC_DEFROST_REARVIEW = 0x03;

}
