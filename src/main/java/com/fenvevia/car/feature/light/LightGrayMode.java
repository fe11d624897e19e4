/*
 * Defines two int flags for light gray mode, failure and mode suppression, with an IntDef so lint
 * checks arguments against them.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 灯光灰度
 */
public class LightGrayMode {

    public static final int GRAY_MODE_FAILURE = 0x01;
    public static final int GRAY_MODE_MODE_SUPPRESSION = 0x02;

    @Retention(RetentionPolicy.CLASS)
    @IntDef({GRAY_MODE_FAILURE, GRAY_MODE_MODE_SUPPRESSION})
    public @interface GrayMode {

    }
}
