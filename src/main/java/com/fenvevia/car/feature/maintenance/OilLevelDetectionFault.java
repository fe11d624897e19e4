/*
 * Codes 1 to 4 for why an oil level detection fails: sensor fault, gear not in P/N, ground not
 * flat, or oil temperature too low.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 油位检测故障
 */
public class OilLevelDetectionFault {


    /**
     * 传感器故障
     */
    public static final int SENSOR_FAULT = 0x01;

    /**
     * 不在P/N档故障
     */
    public static final int MEASURE_NON_P_GEAR = 0x02;

    /**
     * 非平坦路面故障
     */
    public static final int MEASURE_NOT_DRIVE_FLAT_GROUND = 0x03;

    /**
     * 油温过低故障
     */
    public static final int OIL_TEMP_TOO_LOW = 0x04;

    /**
     * Plain enumeration, not bits: OR-ing SENSOR_FAULT (1) and MEASURE_NON_P_GEAR (2) gives 3,
     * which is the flat-ground code.
     */
    @IntDef(value = {
            SENSOR_FAULT,
            MEASURE_NON_P_GEAR,
            MEASURE_NOT_DRIVE_FLAT_GROUND,
            OIL_TEMP_TOO_LOW
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface FaultType {

    }
}
