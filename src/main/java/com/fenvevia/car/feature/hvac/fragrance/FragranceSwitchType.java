package com.fenvevia.car.feature.hvac.fragrance;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Switch type definition
 *
 */
public class FragranceSwitchType {
    /**
     * Manually switch fragrance, first type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_FIRST = 1;
    /**
     * manual switch fragrance, second type
     */
    public static final int FRAGRANCE_SWITCH_TYPE_SECOND = 2;
    /**
     * manual switch fragrance, third type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_THIRD = 3;

    /**
     * Intelligent recommendation fragrance, first type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_RECOMMEND_FIRST = 4;
    /**
     * Smart recommend fragrance, second type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_RECOMMEND_SECOND = 5;

    /**
     * Intelligent recommendation fragrance, third type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_RECOMMEND_THIRD = 6;

    /**
     * Store the custom aroma type.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_STORED_FIRST = 7;
    /**
     * Values 7 to 9 store custom types, following the manual (1 to 3) and recommended (4 to 6)
     * groups.
     */
    public static final int FRAGRANCE_SWITCH_TYPE_STORED_SECOND = 8;
    public static final int FRAGRANCE_SWITCH_TYPE_STORED_THIRD = 9;

    /**
     * Marks int values in the range 1 to 9 defined above.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SwitchType {
    }
}
