/*
 * Codes for which mileage count a servicing interval uses (total or HEV_MILEAGE), or that
 * servicing is off.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 公里数保养类型
 */
public class MileageServicingType {

    public static final int TOTAL_MILEAGE = 0x01;

    public static final int HEV_MILEAGE = 0x02;

    /**
     * Value 3 equals TOTAL_MILEAGE | HEV_MILEAGE, so compare these codes with ==, never test them
     * as bits.
     */
    public static final int SERVICING_OFF = 0x3;

    @IntDef(value = {
            TOTAL_MILEAGE,
            HEV_MILEAGE,
            SERVICING_OFF
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface ServicingType {

    }
}
