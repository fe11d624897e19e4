/*
 * Two integer work-mode codes for the semi fridge, 1 and 2.
 */
package com.fenvevia.car.feature.fridge.semi;

public class SemiWorkType {
    public static final int SEMI_WORK_MODE_1 = 1;
    public static final int SEMI_WORK_MODE_2 = 2;
}
