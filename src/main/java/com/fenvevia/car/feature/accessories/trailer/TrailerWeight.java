/*
 * Defines trailer weight class codes 0 to 3, with 0 as invalid.
 */
package com.fenvevia.car.feature.accessories.trailer;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrailerWeight {
    public static final int INVALID = 0;
    public static final int SMALL = 1;
    public static final int MIDDLE = 2;
    public static final int HEAVY = 3;

    /**
     * Plain IntDef without flag, so a single weight code is expected rather than a combination.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            INVALID,  //重量等级无效
            SMALL,  //轻型拖车
            MIDDLE, //中型拖车
            HEAVY, //重型拖车
    })
    public @interface Type {
    }
}
