package app.logging;

import java.util.function.BiConsumer;

public class Logger2 {
    public static void debug(String tag, String message) {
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

    // Messages are cut to at most 1000 characters.
    public static void log(String tag, String message, int logLevel, BiConsumer consumer) {
        if (logLevel >= 3) {
            consumer.accept(android.support.v4.media.a_2.j("", tag),
                    message.substring(0, Math.min(message.length(), 1000)));
        }
    }
}
