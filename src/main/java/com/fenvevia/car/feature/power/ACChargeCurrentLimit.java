/*
 * Lists the AC charging current limit codes 1 to 5, running from 6 A up to the maximum setting.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 交流充电电流限值
 *
 */
public class ACChargeCurrentLimit {
    /**
     * flag = true lets lint accept OR-ed values, but the codes are consecutive integers rather
     * than bits. For example, LIMIT_6A | LIMIT_8A = 3, which equals LIMIT_10A, so handle a value
     * as a single code.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            LIMIT_6A,
            LIMIT_8A,
            LIMIT_10A,
            LIMIT_16A,
            LIMIT_MAX
    })
    public @interface CurrentLimit {
    }

    /**
     * 6A（慢充）
     */
    public static final int LIMIT_6A = 1;

    /**
     * 8A（中等慢充）
     */
    public static final int LIMIT_8A = 2;

    /**
     * 10A（中等快充）
     */
    public static final int LIMIT_10A = 3;

    /**
     * 16A（快充）
     */
    public static final int LIMIT_16A = 4;

    /**
     * 超快充（Max充电）
     */
    public static final int LIMIT_MAX = 5;
}
