/*
 * Process-wide entry point for spatial audio. The lazily created singleton picks a backend from
 * the device brand once, at construction. init, setListener and release pass straight through to
 * that backend. On brands other than vivo no backend exists, so all three calls do nothing.
 */
package com.youku.android.audio.spatial;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public class SpatialAudioManager {

    private static SpatialAudioManager instance = null;

    private SpatialAudioBase spatialAudio = null;

    public static SpatialAudioManager getInstance() {
        // Double-checked creation: the class lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (SpatialAudioManager.class) {
                if (instance == null) {
                    instance = new SpatialAudioManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        if (spatialAudio != null) {
            spatialAudio.init(context);
        }
    }

    /**
     * 绑定监听器回调
     */
    public void setListener(OPRSpatialAudioListener listener) {
        if (spatialAudio != null) {
            spatialAudio.setListener(listener);
        }
    }

    private SpatialAudioManager() {
        String brand = Build.BRAND;
        // The comparison ignores case, so "VIVO" or "Vivo" also selects the vivo backend.
        if (brand.equalsIgnoreCase("vivo")) {
            spatialAudio = new OPRSpatialAudioVivo();
        } else {
            // 目前仅接入vivo设备
            Log.e("OPR_v3_AudioManager", "OPRSpatialAudioManager brand: " + brand + " not supported right now");
        }
    }

    public void release() {
        if (spatialAudio != null) {
            spatialAudio.release();
        }
    }
}
