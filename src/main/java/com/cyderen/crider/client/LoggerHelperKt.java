/*
 * Forwards warning and error messages to a Logger, using an int mask to decide whether the
 * throwable is kept.
 */
package com.cyderen.crider.client;

public abstract class LoggerHelperKt {
    // Forces initialization of the Logger companion
    static {
        Logger.Companion companion = Logger.Companion;
    }

    public static void logError(Logger logger, String tag, String message, Throwable throwable, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: e");
        }
        // Bit 4 in the mask discards the passed throwable; callers here pass mask 4 with null, so
        // the message is logged without one.
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logger.e(tag, message, throwable);
    }

    /**
     * Follows the same mask rule as logError but routes to the logger's w method.
     */
    public static void logWarning(Logger logger, String tag, String message, Throwable throwable, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: w");
        }
        if ((mask & 4) != 0) {
            throwable = null;
        }
        logger.w(tag, message, throwable);
    }
}
