package com.fenvevia.car.feature.energy.management;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Power Unit for UI or power characteristic
 */
public class PowerUnit {

    /**
     * Marks int values that hold these unit constants, and CLASS retention gives no runtime check.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Unit {
    }

    /**
     * 无效
     */
    public static final int INVALID = 0;

    /**
     * 千瓦。kW
     */
    public static final int KILOWATT = 1;

    /**
     * 马力。Ps
     */
    public static final int HORSEPOWER = 2;
}
