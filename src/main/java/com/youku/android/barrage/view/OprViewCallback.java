package com.youku.android.barrage.view;

import android.view.SurfaceHolder;

/** Hears the surface of the barrage view come, change and go. */
public interface OprViewCallback {
    void surfaceCreated(SurfaceHolder holder);

    void surfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void surfaceDestroyed(SurfaceHolder holder);
}
