/*
 * Oil level detection codes, start (1) and exit (2), checked by lint through DetectionStatus.
 */
package com.fenvevia.car.feature.maintenance;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 油位检测
 */
public class OilLevelDetection {


    /**
     * 启动检测
     */
    public static final int START_DETECTION = 0x01;

    /**
     * 退出检测
     */
    public static final int EXIT_DETECTION = 0x02;

    /**
     * Has no flag attribute, so lint accepts one of the two values but not an OR of them.
     */
    @IntDef(value = {
            START_DETECTION,
            EXIT_DETECTION
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface DetectionStatus {

    }
}
