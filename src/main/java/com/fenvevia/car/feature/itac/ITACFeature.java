/*
 * Declares single-bit flags for the i-Tac system generations, with values 1, 2, 4, 8 and 16. They
 * can be OR-ed into the feature mask passed to getITACConfig; for example, i-Tac plus super i-Tac
 * is 1 | 2 = 3.
 */
package com.fenvevia.car.feature.itac;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class ITACFeature {
    /**
     * i-Tac
     */
    public static final int ITAC_SYSTEM = 1 << 0;
    /**
     * 超级i-Tac
     */
    public static final int SUPER_ITAC_SYSTEM = 1 << 1;
    /**
     * 超级i-Tac 2.0
     */
    public static final int SUPER_ITAC_II_SYSTEM = 1 << 2;
    /**
     * 超级i-Tac 3.0
     */
    public static final int SUPER_ITAC_3_SYSTEM = 1 << 3;
    /**
     * 超级i-Tac 4.0
     */
    public static final int SUPER_ITAC_4_SYSTEM = 1 << 4;

    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {

    }
}
