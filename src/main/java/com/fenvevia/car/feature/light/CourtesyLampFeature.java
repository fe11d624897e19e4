/*
 * Declares courtesy-lamp capability bits 1 to 16 for the feature mask of getCourtesyLampConfig. It
 * also declares a second marker used on the home-lamp-delay parameters of the getter and setter.
 */
package com.fenvevia.car.feature.light;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CourtesyLampFeature {

    public static final int SINGLE_LAMP_WORD = 1 << 0;


    public static final int MULTI_LAMP_WORD = 1 << 1;


    public static final int SMART_COURTESY_LAMP = 1 << 2;


    public static final int BACK_HOME_LAMP_DELAY = 1 << 3;

    public static final int LEAVE_HOME_LAMP_DELAY = 1 << 4;

    /**
     * 配置字段
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {

    }

    @Retention(RetentionPolicy.CLASS)
    public @interface HomeLampDelay {

    }
}
