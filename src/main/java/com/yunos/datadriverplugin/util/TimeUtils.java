package com.yunos.datadriverplugin.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class TimeUtils {
    /** Upload frequencies of a schema, in minutes. */
    public enum TimeEnum {
        minute(1), hour(60), day(24 * 60), week(7 * 24 * 60), month(30 * 24 * 60);

        private final long timeMin;

        TimeEnum(long timeMin) {
            this.timeMin = timeMin;
        }

        public long getTimeMin() {
            return timeMin;
        }

        /** By name, ignoring case; day when unknown. */
        public static TimeEnum timeValueOf(String name) {
            for (TimeEnum e : values()) {
                if (e.name().equalsIgnoreCase(name)) return e;
            }
            return day;
        }
    }

    private static final Random RANDOM = new Random();

    public static String convertTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public static boolean isSameDay(long a, long b) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(a);
        Calendar cb = Calendar.getInstance();
        cb.setTimeInMillis(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** A start delay of 1 to 5 (minutes for its caller), spreading devices' first uploads. */
    public static int getRandom() {
        return 1 + RANDOM.nextInt(5);
    }
}
