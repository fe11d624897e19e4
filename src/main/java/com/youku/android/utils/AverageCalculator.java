/*
 * Computes the arithmetic mean of a list of longs as a Double, summing in floating point; an empty
 * list yields 0.0.
 */
package com.youku.android.utils;

import java.util.List;

public class AverageCalculator {
    public static Double average(List<Long> numbers) {
        Double result = 0.0;
        if(!numbers.isEmpty()) {
            for (Long i : numbers) {
                result += i;
            }
            return result / numbers.size();
        }
        return result;
    }
}
