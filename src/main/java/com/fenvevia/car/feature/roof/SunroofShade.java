/*
 * Gives the sunroof, front sunshade and rear sunshade features the distinct bit values 1, 2 and 4.
 * It also defines a class-retained marker annotation for parameters that hold them.
 */
package com.fenvevia.car.feature.roof;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SunroofShade {
    public static final int FEATURE_FRONT_SUNSHADE = 2;
    public static final int FEATURE_REAR_SUNSHADE = 4;
    public static final int FEATURE_SUNROOF = 1;

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }
}
