/*
 * Integer codes for air-conditioner box layouts. The zone and temperature layout sits in the low
 * byte, while ELECTRIC_AC (0x1000000) and AUTO_AC (0x2000000) are separate high bits. Each
 * _AUTO_AC constant is formed by OR-ing AUTO_AC with a layout code.
 */
package com.fenvevia.car.feature.hvac;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AcBoxType {
    public static final int ELECTRIC_AC = 0x1000000;
    public static final int SINGLE_TEMP = 1;
    public static final int SINGLE_ZONE_DOUBLE_TEMP = 2;
    public static final int SINGLE_ZONE_TRIPLE_TEMP = 3;
    public static final int SINGLE_ZONE_QUAD_TEMP = 4;
    public static final int DOUBLE_ZONE = 0x05;
    /**
     * The double-zone variants 0x25 and 0x35 share the low nibble 5 with DOUBLE_ZONE (0x05).
     */
    public static final int DOUBLE_ZONE_AND_DOUBLE_TEMP = 0x25;
    public static final int DOUBLE_ZONE_AND_TRIPLE_TEMP = 0x35;
    public static final int TRIPLE_ZONE = 0x15;
    public static final int QUAD_ZONE = 0x55;
    public static final int AUTO_AC = 0x2000000;
    /**
     * For example, 0x2000000 | 1 gives 0x2000001. Masking with 0xFF recovers the layout 1, and
     * masking with AUTO_AC tests the auto bit.
     */
    public static final int SINGLE_TEMP_AUTO_AC = AUTO_AC | SINGLE_TEMP;
    public static final int SINGLE_ZONE_DOUBLE_TEMP_AUTO_AC = AUTO_AC | SINGLE_ZONE_DOUBLE_TEMP;
    public static final int SINGLE_ZONE_TRIPLE_TEMP_AUTO_AC = AUTO_AC | SINGLE_ZONE_TRIPLE_TEMP;
    public static final int SINGLE_ZONE_QUAD_TEMP_AUTO_AC = AUTO_AC | SINGLE_ZONE_QUAD_TEMP;
    public static final int DOUBLE_ZONE_AUTO_AC = AUTO_AC | DOUBLE_ZONE;
    public static final int DOUBLE_ZONE_AND_DOUBLE_TEMP_AUTO_AC = AUTO_AC | DOUBLE_ZONE_AND_DOUBLE_TEMP;
    public static final int DOUBLE_ZONE_AND_TRIPLE_TEMP_AUTO_AC = AUTO_AC | DOUBLE_ZONE_AND_TRIPLE_TEMP;
    public static final int TRIPLE_ZONE_AUTO_AC = AUTO_AC | TRIPLE_ZONE;
    public static final int QUAD_ZONE_AUTO_AC = AUTO_AC | QUAD_ZONE;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private AcBoxType() {}

    @Retention(RetentionPolicy.CLASS)
    public @interface FrontType {
    }
}
