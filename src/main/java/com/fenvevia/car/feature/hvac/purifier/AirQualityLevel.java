/*
 * Holds the graded air-quality values, and the annotation sets that tell lint which of them a
 * PM2.5, AQS, CO2 or AQC argument may take.
 */
package com.fenvevia.car.feature.hvac.purifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 0：无意义
 * 1：优
 * 2：良
 * 3：中
 * 4：差
 * 5：两档之外的值，有待定义
 * 6：两档之外的值，有待定义
 * 7-15：保留
 */
public class AirQualityLevel {

    /**
     * PM2.5 accepts seven names but only six distinct values, 1 to 6, because INTERMEDIATE and
     * POOR both equal 4.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({EXCELLENT, GOOD, MODERATE, SERIOUS, INTERMEDIATE, POOR, SEVERE})
    public @interface PM25 {
    }

    /**
     * The AQS, CO2 and AQC sets take 1, 2, 3 and 6, so lint flags 4 and 5 where these annotations
     * are used.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({EXCELLENT, GOOD, MODERATE, SERIOUS})
    public @interface AQS {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({EXCELLENT, GOOD, MODERATE, SERIOUS})
    public @interface CO2 {
    }

    @Retention(RetentionPolicy.CLASS)
    @IntDef({EXCELLENT, GOOD, MODERATE, SERIOUS})
    public @interface AQC {
    }

    public static final int EXCELLENT = 1;
    public static final int GOOD = 2;
    public static final int MODERATE = 3;
    public static final int MILD = 3;
    public static final int SERIOUS = 6;
    public static final int INTERMEDIATE = 4;
    public static final int POOR = 4;
    public static final int SEVERE = 5;
}
