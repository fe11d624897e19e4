/*
 * Accepts a tag and a message and discards both.
 */
package com.youku.vpm.utils;

public class DummyLogger {
    public static void log(String tag, String msg) {
    }
}
