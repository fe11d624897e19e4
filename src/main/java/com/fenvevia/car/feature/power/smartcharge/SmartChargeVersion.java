/*
 * Int versions from 0 to 3, where NONE is 0, next to Version, a member-less annotation with CLASS
 * retention.
 */
package com.fenvevia.car.feature.power.smartcharge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SmartChargeVersion {
    @Retention(RetentionPolicy.CLASS)
    public @interface Version {
    }

    public static final int NONE = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
}
