/*
 * Stand-in for AutoSize's ScreenUtils (me.jessyan:autosize, not served): only the member that the
 * app calls, reading the status bar height from the system dimension resource.
 */
package me.jessyan.autosize.utils;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
