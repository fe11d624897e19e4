package com.fenvevia.car.logger;

/**
 * 日志等级
 */
public interface LogLevel {

    /**
     * Priority constant for the println method; use Log.v.
     */
    int VERBOSE = 2;

    /**
     * Priority constant for the println method; use Log.d.
     */
    int DEBUG = 3;

    /**
     * Priority constant for the println method; use Log.i.
     */
    int INFO = 4;

    /**
     * Priority constant for the println method; use Log.w.
     */
    int WARN = 5;

    /**
     * Priority constant for the println method; use Log.e.
     */
    int ERROR = 6;

    /**
     * Lowest possible int, so every real level (2..6) is at or above it. A threshold of ALL lets
     * everything through.
     */
    int ALL = Integer.MIN_VALUE;
    /**
     * Highest possible int, above every real level, so a threshold of NONE lets nothing through.
     */
    int NONE = Integer.MAX_VALUE;
}
