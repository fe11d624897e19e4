/*
 * Provides a surface view that draws above the window with a transparent pixel format and passes
 * each SurfaceHolder lifecycle event to one registered OprViewCallback. All four constructors run
 * the same setup, which registers the view itself as the holder callback; events arriving before
 * setupCallback is called, or while the callback is null, are dropped.
 */
package com.youku.android.barrage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.youku.alixplayer.CodecUtils;
import com.youku.sopalladium.fix.SurfaceViewHook;

public class OprSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "OPR_v3_OprSurfaceView";
    private OprViewCallback mCallback = null;

    public OprSurfaceView(Context context) {
        super(context);
        initView();
    }

    public OprSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public OprSurfaceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView();
    }

    public OprSurfaceView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        initView();
    }

    private void initView() {
        // Applies SurfaceViewHook only when this player_switch config check passes; otherwise
        // setup goes on without it.
        if (CodecUtils.checkConfigEquals("player_switch", "surface_hook_new", "1", "1")) {
            Log.d(TAG, "OprSurfaceView SurfaceViewHook.hook");
            SurfaceViewHook.hook(this);
        }
        setZOrderOnTop(true);
        setZOrderMediaOverlay(true);
        // -2 is PixelFormat.TRANSPARENT, so pixels left undrawn stay see-through.
        getHolder().setFormat(-2);
        getHolder().addCallback(this);
    }

    /**
     * Replaces any earlier callback; registering after the surface exists misses the
     * surfaceCreated event already delivered.
     */
    public void setupCallback(OprViewCallback oprViewCallback) {
        this.mCallback = oprViewCallback;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        OprViewCallback oprViewCallback = this.mCallback;
        if (oprViewCallback != null) {
            oprViewCallback.surfaceChanged(surfaceHolder, i, i2, i3);
        }
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        OprViewCallback oprViewCallback = this.mCallback;
        if (oprViewCallback != null) {
            oprViewCallback.surfaceCreated(surfaceHolder);
        }
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        OprViewCallback oprViewCallback = this.mCallback;
        if (oprViewCallback != null) {
            oprViewCallback.surfaceDestroyed(surfaceHolder);
        }
    }
}
