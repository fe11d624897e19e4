/*
 * Defines one-bit CMS capability flags that combine into an int mask with bitwise OR, such as
 * CMS_SWITCH|REVERSE_VIEW = 1|8 = 9, and are tested with AND.
 */
package com.fenvevia.car.feature.vision;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CmsFeature {

    public static final int CMS_SWITCH                          = 1 << 0;
    public static final int CMS_INITIALIZED                     = 1 << 1;
    public static final int AUTO_BRIGHTNESS                     = 1 << 2;
    public static final int REVERSE_VIEW                        = 1 << 3;
    public static final int BRIGHTNESS_ADJUSTMENT               = 1 << 4;
    public static final int STEERING_WHEEL_CONTROL_ADJUSTMENT   = 1 << 5;

    /**
     * Class retention keeps this marker in class files but hides it from runtime reflection, so
     * only tooling sees it.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {}
}
