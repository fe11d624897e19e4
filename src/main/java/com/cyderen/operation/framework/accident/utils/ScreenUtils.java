/*
 * Declares one native hook that takes window width, height and density.
 */
package com.cyderen.operation.framework.accident.utils;

public class ScreenUtils {
    private static native void nativeSetWindowInfo(int width, int height, int density);
}
