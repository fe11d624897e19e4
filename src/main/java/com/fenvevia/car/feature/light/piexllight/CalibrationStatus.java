/*
 * Holds four calibration status codes, 1 through 4, and two IntDef annotations. SetStatus admits
 * only start and end and is kept in class files. Status also admits fail and break and is kept
 * only in source.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 校准状态
 * @hide
 */
public class CalibrationStatus {
    public static final int CALIBRATION_START = 0x01;
    public static final int CALIBRATION_END = 0x02;
    public static final int CALIBRATION_FAIL = 0x03;
    public static final int CALIBRATION_BREAK = 0x04;

    @IntDef({CALIBRATION_START,CALIBRATION_END})
    @Retention(RetentionPolicy.CLASS)
    public @interface SetStatus {
    }

    @IntDef({CALIBRATION_START,CALIBRATION_END,CALIBRATION_FAIL,CALIBRATION_BREAK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
    }
}
