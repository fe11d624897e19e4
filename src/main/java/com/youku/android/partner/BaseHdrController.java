/*
 * Base for the device HDR controllers. It holds the context, a weakly held SurfaceView, the
 * requested HDR state and two listeners, and turns ambient light-sensor readings into listener
 * calls. Its client, HDR and register hooks return false or do nothing, and subclasses override
 * them. init must run first, because it creates surfaceRef, which the subclasses dereference. One
 * lock guards listener swaps and notifications.
 */
package com.youku.android.partner;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.SurfaceView;

import java.lang.ref.WeakReference;

public class BaseHdrController {
    protected Context context = null;
    /**
     * Held weakly so the controller does not keep the view alive. get() can return null, and the
     * subclasses treat that as a reason to switch HDR off.
     */
    protected WeakReference<SurfaceView> surfaceRef = null;
    protected OPRHDRType$OPR_VIEW_TYPE viewType = OPRHDRType$OPR_VIEW_TYPE.Fullscreen;
    protected int hdrState = -1; //1--on, 0-off, -1 not initialized
    protected float lastLightValue = -1;
    protected Object lock = new Object();
    protected SensorManager sensorManager;
    protected Sensor sensor;

    protected LcmNitListener mainListener = null;
    protected LcmNitListener lcmListener = null;

    protected SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float value = event.values[0];
            // Readings close to the last forwarded one are dropped. From 500 to 550 the diff of 50
            // is under 100. From 2000 to 2150 the diff of 150 is about 7% of the new value, under
            // 10%. From 200 to 400 the diff passes both tests and is forwarded.
            if (lastLightValue >= 0) {
                float diff = Math.abs(lastLightValue - value);
                if (diff < 100 || diff / value < 0.1) {
                    return;
                }
            }
            lastLightValue = value;
            synchronized (lock) {
                if (mainListener != null) {
                    boolean result = mainListener.onLightChange((int) lastLightValue);
                    // A false answer from mainListener keeps the reading from reaching
                    // lcmListener.
                    if (!result) {
                        return;
                    }
                }
                if (lcmListener != null) {
                    lcmListener.onLightChange((int) lastLightValue);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public void init(Context ctx) {
        // Created before the context check, so later get() calls never hit null even when the same
        // context comes in again.
        if (surfaceRef == null) {
            surfaceRef = new WeakReference<>(null);
        }
        if (ctx == context) {
            return;
        }
        context = ctx;
        createClient(ctx);
    }

    public boolean createClient(Context ctx) {
        return false;
    }

    public boolean setHdrEnabled(boolean enabled) {
        return false;
    }

    public void setSurfaceView(SurfaceView view) {
        surfaceRef = new WeakReference<>(view);

    }


    public boolean register() {
        return false;
    }

    public void unregister() {
    }

    public boolean setLcmListener(LcmNitListener listener) {
        Log.d("OPRHDRBase", "setLcmListener LcmNitListener: " + listener);
        synchronized (lock) {
            lcmListener = listener;
            // A null listener means stop listening, and it counts as success.
            if (lcmListener == null) {
                unregister();
                return true;
            }
            return register();
        }
    }

    public boolean setSensorEnabled(boolean enabled) {
        if (enabled) {
            // Relies on the context stored by init.
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            if (sensorManager == null) {
                return true;
            }
            sensorManager.unregisterListener(sensorListener);
            // Reset so the first reading after re-enabling skips the change filter.
            lastLightValue = -1;
        }
        return true;
    }

}
