/*
 * Checks an rse value by passing it, with the fixed pair {4, 8}, to the inherited
 * ParamValidator.withinRange check.
 */
package com.fenvevia.car.feature.screen.validator;

import com.fenvevia.car.utils.ParamValidator;

public class ScreenValidator extends ParamValidator {
    private static final int[] validRse = {4, 8};
    private static final int[] validOperation = {1, 0};

    public static boolean isValidRse(int rse) {
        return ParamValidator.withinRange(rse, validRse);
    }

}
