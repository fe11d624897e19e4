/*
 * Routes tagged messages to android.util.Log. Each named level builds a ConsoleLogOptions with the
 * matching Log code and passes a numeric priority to log, which filters and truncates before
 * handing off. The short-named and alternative-named methods only forward to these, so all
 * filtering and truncation happen in log.
 */
package app.logging;

import java.util.function.BiConsumer;

public class Logger2 {
    public static void debug(String tag, String message) {
        // The priority (3) drives filtering in log, while the ConsoleLogOptions code (0) picks
        // Log.d; the two numbering schemes are separate.
        log(tag, message, 3, new ConsoleLogOptions(0));
    }

    public static void info(String tag, String message) {
        log(tag, message, 4, new ConsoleLogOptions(4));
    }

    public static void warn(String tag, String message) {
        log(tag, message, 5, new ConsoleLogOptions(3));
    }

    public static void error(String tag, String message) {
        log(tag, message, 6, new ConsoleLogOptions(1));
    }

    public static void verbose(String tag, String message) {
        // Priority 2 is below the threshold in log, so verbose messages are never emitted.
        log(tag, message, 2, new ConsoleLogOptions(2));
    }

    // Messages are cut to at most 1000 characters.
    public static void log(String tag, String message, int logLevel, BiConsumer consumer) {
        // Priorities below 3 are dropped. Prefixing "" turns a null tag into the text null, while
        // a null message throws on length(). A 1500-character message is sent as its first 1000
        // characters.
        if (logLevel >= 3) {
            consumer.accept("" + tag,
                    message.substring(0, Math.min(message.length(), 1000)));
        }
    }

    /** A plain log line (a console "LOG" message) is logged at info level. */
    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void print(String tag, String message, int logLevel, BiConsumer consumer) {
        log(tag, message, logLevel, consumer);
    }

    public static void d(String tag, String message, int logLevel, BiConsumer consumer) {
        log(tag, message, logLevel, consumer);
    }

    public static void a(String tag, String message) {
        log(tag, message);
    }

    public static void b(String tag, String message) {
        error(tag, message);
    }

    public static void c(String tag, String message) {
        debug(tag, message);
    }

    public static void v(String tag, String message) {
        verbose(tag, message);
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void i(String tag, String message) {
        info(tag, message);
    }

    public static void w(String tag, String message) {
        warn(tag, message);
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }
}
