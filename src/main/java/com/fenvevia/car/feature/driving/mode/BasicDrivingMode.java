package com.fenvevia.car.feature.driving.mode;

/**
 * Codes are not in declaration order: MUD is 0x06 and SAND 0x05, and SMART and CUSTOM jump to 0x15
 * and 0x13.
 */
public enum BasicDrivingMode {
    /**
     * comfort mode.
     */
    COMFORT(0x01),
    /**
     * economic mode.
     */
    ECONOMIC(0x02),
    /**
     * sport mode.
     */
    SPORT(0x03),
    /**
     * snow mode.
     */
    SNOW(0x04),
    /**
     * mud mode.
     */
    MUD(0x06),
    /**
     * sand mode.
     */
    SAND(0x05),
    /**
     * hill mode (climb).
     */
    HILL(0x07),
    /**
     * rock mode.
     */
    ROCK(0x08),
    /**
     * Smart.
     */
    SMART(0x15),
    /**
     * custom mode.
     */
    CUSTOM(0x13);

    public final int value;

    BasicDrivingMode(int value) {
        this.value = value;
    }

    /**
     * Linear scan over the constants; returns null for any code that has no constant, so callers
     * must check for null.
     */
    public static BasicDrivingMode fromValue(int value) {
        for (BasicDrivingMode mode : BasicDrivingMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
