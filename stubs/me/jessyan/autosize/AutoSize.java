// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): sets the display density so that
// the screen width spans the design width in dp (AutoSizeConfig).
package me.jessyan.autosize;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context);
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) listener.onAdaptBefore(activity, activity);
        autoConvertDensity(activity.getResources(), config);
        if (listener != null) listener.onAdaptAfter(activity, activity);
    }

    static void autoConvertDensity(Resources resources, AutoSizeConfig config) {
        if (config.getInitDensity() <= 0 || config.getScreenWidth() <= 0) return;
        float density = config.getScreenWidth() * 1.0f / config.getDesignWidthInDp();
        float scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
        int densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        apply(resources.getDisplayMetrics(), density, densityDpi, scaledDensity);
        Context app = config.getApplication();
        if (app != null) {
            apply(app.getResources().getDisplayMetrics(), density, densityDpi, scaledDensity);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, int densityDpi, float scaledDensity) {
        metrics.density = density;
        metrics.densityDpi = densityDpi;
        metrics.scaledDensity = scaledDensity;
    }
}
