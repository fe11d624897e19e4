// Stand-in for a vendor SurfaceView crash fix (not served): nothing to patch on stock Android.
package com.youku.sopalladium.fix;

import android.view.SurfaceView;

public class SurfaceViewHook {
    public static void hook(SurfaceView view) {
    }
}
