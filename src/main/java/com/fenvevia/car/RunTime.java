package com.fenvevia.car;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Run times in minutes plus a no-limit value, with two marker annotations kept in class files but
 * not visible through reflection.
 */
public class RunTime {
    @Retention(RetentionPolicy.CLASS)
    public @interface RemoteStartAcRunTime {}
    /**
     * Integer.MAX_VALUE sorts above every minute value.
     */
    public static final int RUNTIME_NO_LIMIT = Integer.MAX_VALUE;
    public static final int RUNTIME_30_MIN = 30;
    public static final int RUNTIME_25_MIN = 25;
    public static final int RUNTIME_20_MIN = 20;
    public static final int RUNTIME_15_MIN = 15;
    public static final int RUNTIME_10_MIN = 10;

    @Retention(RetentionPolicy.CLASS)
    public @interface FragranceRunTime {}
}
