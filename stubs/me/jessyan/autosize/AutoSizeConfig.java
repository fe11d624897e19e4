// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): the global design and screen
// sizes that the density adaptation reads, and the adapt listener.
package me.jessyan.autosize;

import android.content.Context;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Context context;
    private int designWidthInDp = 360;
    private int designHeightInDp = 640;
    private int screenWidth;
    private int screenHeight;
    private float initDensity = -1f;
    private int initDensityDpi;
    private float initScaledDensity;
    private onAdaptListener onAdaptListener;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    AutoSizeConfig init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        initDensity = metrics.density;
        initDensityDpi = metrics.densityDpi;
        initScaledDensity = metrics.scaledDensity;
        int[] size = ScreenUtils.getScreenSize(context);
        screenWidth = size[0];
        screenHeight = size[1];
        return this;
    }

    public Context getApplication() {
        return context;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        if (designWidthInDp > 0) this.designWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        if (designHeightInDp > 0) this.designHeightInDp = designHeightInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    public int getDesignHeightInDp() {
        return designHeightInDp;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public float getInitDensity() {
        return initDensity;
    }

    public int getInitDensityDpi() {
        return initDensityDpi;
    }

    public float getInitScaledDensity() {
        return initScaledDensity;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }
}
