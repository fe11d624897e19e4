package com.fenvevia.car.feature.seat.validator;

/** Event ids of one seat service: not empty, and each one a public int constant of the given class. */
final class EventIdValidator {
    private EventIdValidator() {
    }

    static boolean isValid(Class<?> events, int... eventIds) {
        if (eventIds == null || eventIds.length == 0) {
            return false;
        }
        for (int id : eventIds) {
            if (!declares(events, id)) {
                return false;
            }
        }
        return true;
    }

    static boolean declares(Class<?> events, int id) {
        for (java.lang.reflect.Field f : events.getFields()) {
            try {
                if (f.getType() == int.class && f.getInt(null) == id) {
                    return true;
                }
            } catch (IllegalAccessException ignored) {
                // public constants only
            }
        }
        return false;
    }

    /** A mask that is not empty and has only bits of the given mask. */
    static boolean isMask(int value, int allowed) {
        return value != 0 && (value & allowed) == value;
    }
}
