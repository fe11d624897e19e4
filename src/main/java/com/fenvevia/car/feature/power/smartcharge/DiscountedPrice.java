/*
 * Names 48 half-hour price slots as int codes from 0x01 to 0x30, each one higher than the one
 * before in list order, alongside an empty annotation, DiscountedPriceTime, that is kept in class
 * files only.
 */
package com.fenvevia.car.feature.power.smartcharge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DiscountedPrice {
    /**
     * CLASS retention keeps this annotation in compiled class files but hides it from runtime
     * reflection, and having no members it carries no data of its own.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface DiscountedPriceTime {
    }

    /**
     * Going by the names, code n starts (n - 1) × 30 minutes after midnight: 0x1B is 27, so (27 -
     * 1) × 30 = 780 minutes, which is 13:00 and matches TIME_1300_1330. Codes start at 1, so 0
     * names no slot here.
     */
    public static final int TIME_0000_0030 = 0x01;
    public static final int TIME_0030_0100 = 0x02;
    public static final int TIME_0100_0130 = 0x03;
    public static final int TIME_0130_0200 = 0x04;
    public static final int TIME_0200_0230 = 0x05;
    public static final int TIME_0230_0300 = 0x06;
    public static final int TIME_0300_0330 = 0x07;
    public static final int TIME_0330_0400 = 0x08;
    public static final int TIME_0400_0430 = 0x09;
    public static final int TIME_0430_0500 = 0x0A;
    public static final int TIME_0500_0530 = 0x0B;
    public static final int TIME_0530_0600 = 0x0C;
    public static final int TIME_0600_0630 = 0x0D;
    public static final int TIME_0630_0700 = 0x0E;
    public static final int TIME_0700_0730 = 0x0F;
    public static final int TIME_0730_0800 = 0x10;
    public static final int TIME_0800_0830 = 0x11;
    public static final int TIME_0830_0900 = 0x12;
    public static final int TIME_0900_0930 = 0x13;
    public static final int TIME_0930_1000 = 0x14;
    public static final int TIME_1000_1030 = 0x15;
    public static final int TIME_1030_1100 = 0x16;
    public static final int TIME_1100_1130 = 0x17;
    public static final int TIME_1130_1200 = 0x18;
    public static final int TIME_1200_1230 = 0x19;
    public static final int TIME_1230_1300 = 0x1A;
    public static final int TIME_1300_1330 = 0x1B;
    public static final int TIME_1330_1400 = 0x1C;
    public static final int TIME_1400_1430 = 0x1D;
    public static final int TIME_1430_1500 = 0x1E;
    public static final int TIME_1500_1530 = 0x1F;
    public static final int TIME_1530_1600 = 0x20;
    public static final int TIME_1600_1630 = 0x21;
    public static final int TIME_1630_1700 = 0x22;
    public static final int TIME_1700_1730 = 0x23;
    public static final int TIME_1730_1800 = 0x24;
    public static final int TIME_1800_1830 = 0x25;
    public static final int TIME_1830_1900 = 0x26;
    public static final int TIME_1900_1930 = 0x27;
    public static final int TIME_1930_2000 = 0x28;
    public static final int TIME_2000_2030 = 0x29;
    public static final int TIME_2030_2100 = 0x2A;
    public static final int TIME_2100_2130 = 0x2B;
    public static final int TIME_2130_2200 = 0x2C;
    public static final int TIME_2200_2230 = 0x2D;
    public static final int TIME_2230_2300 = 0x2E;
    public static final int TIME_2300_2330 = 0x2F;
    /**
     * This last slot ends at midnight, as its name wraps from 2330 to 0000, and 0x30 is 48, the
     * number of half hours in a day.
     */
    public static final int TIME_2330_0000 = 0x30;
}
