/*
 * Maps the integer codes 0, 1 and 2 to child-detection reminder modes, and back through the value
 * field.
 */
package com.fenvevia.car.feature.vision;

public enum ChildDetectionReminderMode {
    CLOSE(0),
    STANDARD(1),
    DELAY(2);

    public final int value;

    ChildDetectionReminderMode(int value) {
        this.value = value;
    }

    public static ChildDetectionReminderMode fromValue(int value) {
        for (var mode : ChildDetectionReminderMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        // An unmatched code returns null instead of throwing, so callers must null-check the
        // result.
        return null;
    }
}
