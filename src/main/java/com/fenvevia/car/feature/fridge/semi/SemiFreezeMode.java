/*
 * Integer codes for the semi-fridge freeze mode, plus a class-retention annotation used to tag int
 * parameters that hold them.
 */
package com.fenvevia.car.feature.fridge.semi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class SemiFreezeMode {
    public static final int ECONOMY_MODE = 1;
    public static final int STANDARD_MODE = 2;
    
    @Retention(RetentionPolicy.CLASS)
    public @interface FreezeMode {}
}
