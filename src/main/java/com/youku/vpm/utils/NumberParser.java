package com.youku.vpm.utils;

/** Number parsing for report values. */
public class NumberParser {
    /** The number in value; empty or bad values are 0. */
    public static double parseDouble(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A video id as given; null stays null, surrounding spaces are dropped. */
    public static String parseVid(String vid) {
        return vid == null ? null : vid.trim();
    }
}
