package com.fenvevia.car.feature.screen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Features of RSE_ACC screen, all of this features can used by associated oid.
 *
 */

public class RseFeature {

    /**
     * RSE acc screen feature id in value bits of the oid value.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {
    }

    /**
     * RSE has physical button
     */
    public static final int PHYSICAL_BUTTON = 1;

    /**
     *  RSE has bolster button
     */
    public static final int PHYSICAL_BUTTON_BOLSTER = 1 << 2;

    /**
     *  RSE seat support waist
     */
    public static final int PHYSICAL_BUTTON_SUPPORT_WAIST = 1 << 1;
}
