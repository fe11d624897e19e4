package com.fenvevia.car.feature.energy.management;

/**
 * The fields are final, so a range cannot change after it is built, and the constructor does not
 * check that lower is not greater than upper.
 */
public class SOCDisplayRange {
    /**
     * The lower SOC level of the range.
     */
    public final int Lower;

    /**
     * The upper SOC level of the range.
     */
    public final int Upper;

    public SOCDisplayRange(final int lower, final int upper) {
        this.Lower = lower;
        this.Upper = upper;
    }
}
