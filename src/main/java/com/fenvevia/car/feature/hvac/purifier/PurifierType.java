package com.fenvevia.car.feature.hvac.purifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type Purifier type.
 */
public class PurifierType {

    /**
     * The interface Purifier type.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({NO_GREEN_CLEAN_AND_HEALTHY_CABIN,SINGLE_GREEN_CLEAN,DOUBLE_GREEN_CLEAN})
    public @interface GreenClean {

    }

    /**
     * The interface Healthy cabin.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({HEALTHY_CABIN_TYPE_1, HEALTHY_CABIN_TYPE_2,HEALTHY_CABIN_TYPE_3,HEALTHY_CABIN_TYPE_4})
    public @interface HealthyCabin {

    }

    /**
     * The constant NO_GREEN_CLEAN_AND_HEALTHY_CABIN.
     *  0x0:无绿色健康和健康座舱
     */
    public static final int NO_GREEN_CLEAN_AND_HEALTHY_CABIN = 0x0;
    /**
     * The constant SINGLE_GREEN_CLEAN.
     * 0x01：单区绿色健康
     */
    public static final int SINGLE_GREEN_CLEAN = 0x1;
    /**
     * The constant DOUBLE_GREEN_CLEAN.
     * 0x02：双区绿色健康
     */
    public static final int DOUBLE_GREEN_CLEAN = 0x2;
    /**
     * The constant HEALTHY_CABIN_TYPE_1.
     * 0x01：创新-前
     */
    public static final int HEALTHY_CABIN_TYPE_1 = 0x1;
    /**
     * The constant HEALTHY_CABIN_TYPE_2.
     * 0x02：创新-后
     */
    public static final int HEALTHY_CABIN_TYPE_2 = 0x2;
    /**
     * The constant HEALTHY_CABIN_TYPE_3.
     * 0x03：创新-全
     */
    public static final int HEALTHY_CABIN_TYPE_3 = 0x3;
    /**
     * The constant HEALTHY_CABIN_TYPE_4.
     * 0x04：保留
     */
    public static final int HEALTHY_CABIN_TYPE_4 = 0x4;
}
