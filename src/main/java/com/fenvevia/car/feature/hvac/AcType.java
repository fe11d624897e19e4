/*
 * Position-tagged AC type codes. A type code from 0x01 to 0x0A is combined with a position bit,
 * FRONT (0x20) or REAR (0x40). Both position bits lie above every type code, so OR-ing them does
 * not disturb the type. For example, masking a combined value with 0x1F yields the plain type
 * again.
 */
package com.fenvevia.car.feature.hvac;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
public class AcType {
    @Deprecated
    public static final int FRONT = 0x20;
    public static final int ELECTRIC = 0x01;
    public static final int SINGLE_TEMP_AUTO = 0x02;
    public static final int SINGLE_ZONE_DOUBLE_TEMP_AUTO = 0x03;
    public static final int SINGLE_ZONE_TRIPLE_TEMP_AUTO = 0x04;
    public static final int SINGLE_ZONE_QUAD_TEMP_AUTO = 0x05;
    public static final int DOUBLE_ZONE_AUTO = 0x06;
    public static final int TRIPLE_ZONE_AUTO = 0x07;
    public static final int QUAD_ZONE_AUTO = 0x08;
    public static final int DOUBLE_ZONE_AND_DOUBLE_TEMP_AUTO = 0x09;
    public static final int DOUBLE_ZONE_AND_TRIPLE_TEMP_AUTO = 0x0A;

    /**
     * Separate front and back zone air conditioner type
     * */
    @Deprecated
    public static final int REAR = 0x40;
    /**
     * For example, 0x20 | 0x01 gives 0x21.
     */
    public static final int FRONT_ELECTRIC = FRONT | ELECTRIC;
    public static final int FRONT_SINGLE_TEMP_AUTO = FRONT | SINGLE_TEMP_AUTO;
    public static final int FRONT_SINGLE_ZONE_DOUBLE_TEMP_AUTO = FRONT | SINGLE_ZONE_DOUBLE_TEMP_AUTO;
    public static final int FRONT_SINGLE_ZONE_TRIPLE_TEMP_AUTO = FRONT | SINGLE_ZONE_TRIPLE_TEMP_AUTO;
    public static final int FRONT_SINGLE_ZONE_QUAD_TEMP_AUTO = FRONT | SINGLE_ZONE_QUAD_TEMP_AUTO;
    public static final int FRONT_DOUBLE_ZONE_AUTO = FRONT | DOUBLE_ZONE_AUTO;
    public static final int FRONT_TRIPLE_ZONE_AUTO = FRONT | TRIPLE_ZONE_AUTO;
    public static final int FRONT_QUAD_ZONE_AUTO = FRONT | QUAD_ZONE_AUTO;
    public static final int FRONT_DOUBLE_ZONE_AND_DOUBLE_TEMP_AUTO = FRONT | DOUBLE_ZONE_AND_DOUBLE_TEMP_AUTO;
    /**
     * For example, 0x20 | 0x0A gives 0x2A, the highest front-combined value.
     */
    public static final int FRONT_DOUBLE_ZONE_AND_TRIPLE_TEMP_AUTO = FRONT | DOUBLE_ZONE_AND_TRIPLE_TEMP_AUTO;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private AcType() {}

    /**
     * These are class-retention marker annotations for tagging int values with a position or a
     * front AC type.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Position {}

    @Retention(RetentionPolicy.CLASS)
    public @interface FrontAcType {}
}
