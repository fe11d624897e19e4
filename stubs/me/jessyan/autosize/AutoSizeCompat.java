// Stand-in for AndroidAutoSize (me.jessyan:autosize, not served): density adaptation applied to a
// Resources object (AutoSize).
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSize.autoConvertDensity(resources, AutoSizeConfig.getInstance());
    }
}
