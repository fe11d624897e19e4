// Stand-in for the Honor framework's SurfaceView extension (vendor system API, not served): keeps
// the layer flag set on each view, as the HDR client sets it by reflection.
package com.hihonor.android.view;

import android.view.SurfaceView;

import java.util.Map;
import java.util.WeakHashMap;

public class SurfaceViewEx {
    private static final Map<SurfaceView, Integer> FLAGS = new WeakHashMap<>();

    public static void setExtensionLayerFlag(SurfaceView view, int flag) {
        synchronized (FLAGS) {
            FLAGS.put(view, flag);
        }
    }

    public static int getExtensionLayerFlag(SurfaceView view) {
        synchronized (FLAGS) {
            Integer f = FLAGS.get(view);
            return f == null ? 0 : f;
        }
    }
}
