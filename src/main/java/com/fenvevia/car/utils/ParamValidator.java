/*
 * Static checks of integer parameters against allowed flag sets and value lists.
 */
package com.fenvevia.car.utils;

public class ParamValidator {


    public static boolean withinFeatures(int feature, int[] features) {
        if (feature <= 0) return false;

        for (int value : features) {
            int result = value & feature;
            // Each listed value must lie wholly inside or wholly outside feature; with {0b011}, a
            // feature of 0b001 overlaps it only partly and fails, while bits that match no listed
            // value pass.
            if (result != 0 && result != value) {
                return false;
            }
        }
        return true;
    }

    public static boolean withinRange(int value, int[] range){
        for (int i = 0; i < range.length; i++) {
            if (range[i] == value){
                return true;
            }
        }
        return false;
    }


}
