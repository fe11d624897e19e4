/*
 * Codes for the remote unlock scope: driver door 1, all doors 2.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RemoteUnlockArea {

    // 驾驶门
    public static final int DRIVER = 0x01;
    // 全部车门
    public static final int ALL_DOORS = 0x02;

    /**
     * SOURCE retention keeps this annotation for lint checks only and drops it from class files.
     */
    @IntDef({DRIVER, ALL_DOORS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnlockArea {
    };
}
