/*
 * Holds the hard-top configuration bit constant and an empty annotation kept in class files but
 * not at runtime.
 */
package com.fenvevia.car.feature.convertible;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConvertibleFeature {
    /**
     * 硬顶配置位
     */
    public static final int CONVERTIBLE_CONFIG = 1;

    @Retention(RetentionPolicy.CLASS)
    public @interface ConvertibleMask {

    }
}
