// Stand-in for AndroidAutoSize's ScreenUtils (me.jessyan:autosize, not served): screen, status bar
// and navigation bar sizes in pixels.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return new int[]{context.getResources().getDisplayMetrics().widthPixels,
                    context.getResources().getDisplayMetrics().heightPixels};
        }
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return new int[]{size.x, size.y};
    }

    public static int getStatusBarHeight() {
        return dimen("status_bar_height");
    }

    public static int getHeightOfNavigationBar(Context context) {
        return dimen("navigation_bar_height");
    }

    private static int dimen(String name) {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier(name, "dimen", "android");
        return id > 0 ? system.getDimensionPixelSize(id) : 0;
    }
}
