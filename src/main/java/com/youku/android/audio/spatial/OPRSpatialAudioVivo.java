/*
 * Connects to the device spatializer and turns its events into OPRSpatialAudioListener calls. init
 * runs startSpatializer, which stores the AudioManager and checks immersive level, enabled state
 * and availability. It uses the platform Spatializer on API 33 and above and the vivo client below
 * that. It then registers state and head-tracker listeners on that backend, plus a vivo head-pose
 * listener. The callbacks call onTurnOffSpatialAudio(true) when a feature goes off and forward
 * head pose values; release unregisters them.
 */
package com.youku.android.audio.spatial;

import android.content.Context;
import android.media.AudioManager;
import android.media.IVivoSpatializer;
import android.media.Spatializer;
import android.media.VivoSpatializerClient;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

import java.util.Arrays;

public class OPRSpatialAudioVivo extends SpatialAudioBase {

    /**
     * Set by startSpatializer; both spatializer getters throw NullPointerException with a message
     * while it is still null, so init must come first.
     */
    private AudioManager audioManager = null;

    /**
     * Fetched lazily from audioManager and cached by getGoogleSpatializer; every use in the shown
     * code is behind an API 33 check.
     */
    private Spatializer googleSpatializer; // Google Spatializer

    /**
     * Created lazily by getVivoSpatializer; the isSupported check and the pose listener use it on
     * API 33 and above as well.
     */
    @Nullable
    private VivoSpatializerClient vivoSpatializer = null; // vivo Spatializer
    /**
     * Each registered listener instance is kept so that removeListeners can unregister that same
     * object.
     */
    @Nullable
    private VsaOnHeadTrackerAvailableListener vsaHeadTrackerListener = null; // vivo Spatializer
    @Nullable
    private VsaOnSpatializerStateChangedListener vsaStateListener = null; // vivo Spatializer
    @Nullable
    private VsaOnVHeadToSoundstagePoseUpdatedListener vsaPoseListener = null;

    private GsaOnHeadTrackerAvailableListener gsaHeadTrackerListener = null; // google Spatializer
    private GsaOnSpatializerStateChangedListener gsaStateListener = null; // google Spatializer

    /**
     * The first call fetches the Spatializer from audioManager; later calls, including the
     * repeated ones in startSpatializer, return the cached instance.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @NonNull
    private Spatializer getGoogleSpatializer() {
        Objects.requireNonNull(audioManager, "AudioManager is null for Google Spatializer");
        if (googleSpatializer == null) {
            Log.e("OPR_v3_AudioVivo", "getGsa, +++++++++++++ Using Google API on Android T +++++++++++++");
            googleSpatializer = audioManager.getSpatializer();
        }
        return googleSpatializer;
    }
    /**
     * Only unregisters listeners; audioManager and the cached spatializer objects stay set.
     */
    @Override
    public void release() {
        removeListeners();
    }

    /**
     * Each failed check logs and returns before any listener is registered, so on such devices no
     * spatial audio event ever reaches the listener.
     */
    private void startSpatializer(Context context) {
        Log.d("OPR_v3_AudioVivo", "startVivoSpatializer START");
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        int saLevel = 0;
        boolean isEnabled = false;
        boolean isAvailable = false;
        boolean isHeadTrackerAvailable = false;

        // API 33 is Android T (TIRAMISU), the first level with the platform Spatializer.
        if (Build.VERSION.SDK_INT >= 33) {
            // Google API on T Android
            saLevel = getGoogleSpatializer().getImmersiveAudioLevel(); // Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_MULTICHANNEL
            // Only the multichannel immersive level is accepted; any other level ends setup here.
            if (saLevel != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_MULTICHANNEL) {
                Log.e("OPR_v3_AudioVivo", "GoogleSpatializer Not supported, saLevel: " + saLevel);
                return;
            }
            isEnabled = getGoogleSpatializer().isEnabled();
            if (!isEnabled) {
                Log.e("OPR_v3_AudioVivo", "GoogleSpatializer disabled, isEnabled: " + isEnabled);
                return;
            }
            // 不想通过上面两个限制时，使用 isHeadTrackerAvailable/isSpatializerAvailable 二次判断
            isAvailable = getGoogleSpatializer().isAvailable();
            isHeadTrackerAvailable = getGoogleSpatializer().isHeadTrackerAvailable();
            // Setup stops only when both are false; either availability or a head tracker is
            // enough to continue.
            if (!isAvailable && !isHeadTrackerAvailable) {
                Log.e("OPR_v3_AudioVivo", "GoogleSpatializer isAvailable: " + isAvailable + ", isHeadTrackerAvailable: " + isHeadTrackerAvailable);
                return;
            }
        } else {
            // Vivo Spatializer
            saLevel = getVivoSpatializer().getImmersiveAudioLevel();
            // 1: 多声道沉浸级别
            if(saLevel != 1) {
                Log.e("OPR_v3_AudioVivo", "VivoSpatializer Not supported, saLevel: " + saLevel);
                // Vivo 机型不支持该特性
                return;
            }
            isEnabled = getVivoSpatializer().isEnabled();
            if (isEnabled) {
                // はい、SA(SpatialAudio)功能已启用
            } else {
                // いいえ、SAの機能が無効になっています。
                Log.e("OPR_v3_AudioVivo", "VivoSpatializer disabled, isEnabled: " + isEnabled);
                return;
            }
            isAvailable = getVivoSpatializer().isAvailable();
            isHeadTrackerAvailable = getVivoSpatializer().isHeadTrackerAvailable();
            if (!isAvailable && !isHeadTrackerAvailable) {
                Log.e("OPR_v3_AudioVivo", "VivoSpatializer isAvailable: " + isAvailable + ", isHeadTrackerAvailable: " + isHeadTrackerAvailable);
                return;
            }
        }
        Log.e("OPR_v3_AudioVivo", "startVivoSpatializer isEnabled: " + isEnabled+ ", mSa.isAvailable: " + isAvailable
                + ", isHeadTrackerAvailable: " + isHeadTrackerAvailable + ", mSa.getImmersiveAudioLevel: "
                + saLevel);
        // This check uses the vivo client on every API level, so on API 33 and above the vivo
        // client is created here even after the Google checks pass.
        if (getVivoSpatializer().isSupported()) {
            // SA(SpatialAudio)已支持，可以继续注册监听器
        } else {
            // SA(SpatiaAudio)在该设备上不支持
            Log.e("OPR_v3_AudioVivo", "VSA (Spatializer) is NOT supported on this device");
            return;
        }

        // Callbacks run on the main thread's executor; Context.getMainExecutor exists from API 28,
        // which is why 28 is the floor for the vivo branch.
        if(Build.VERSION.SDK_INT >= 33) {
            // Google API on T Android
            gsaHeadTrackerListener = new GsaOnHeadTrackerAvailableListener();
            getGoogleSpatializer().addOnHeadTrackerAvailableListener(context.getMainExecutor(), gsaHeadTrackerListener);

            gsaStateListener = new GsaOnSpatializerStateChangedListener();
            getGoogleSpatializer().addOnSpatializerStateChangedListener(context.getMainExecutor(), gsaStateListener);
        } else if (Build.VERSION.SDK_INT >= 28) {
            // Vivo Spatializer
            vsaHeadTrackerListener = new VsaOnHeadTrackerAvailableListener();
            getVivoSpatializer().addOnHeadTrackerAvailableListener(context.getMainExecutor(), vsaHeadTrackerListener);

            vsaStateListener = new VsaOnSpatializerStateChangedListener();
            getVivoSpatializer().addOnSpatializerStateChangedListener(context.getMainExecutor(), vsaStateListener);
        } else {
            Log.e("OPR_v3_AudioVivo", "not support such api level: " + Build.VERSION.SDK_INT);
            return;
        }

        // Vivo Spatializer
        if (Build.VERSION.SDK_INT >= 28) {
            // Head pose comes only from the vivo client, so this listener is also added on API 33
            // and above, next to the Google listeners.
            vsaPoseListener = new VsaOnVHeadToSoundstagePoseUpdatedListener();
            Log.d("OPR_v3_AudioVivo", "VSA addOnVHeadToSoundstagePoseUpdatedListener");
            getVivoSpatializer().addOnVHeadToSoundstagePoseUpdatedListener(context.getMainExecutor(), vsaPoseListener);
        } else {
            Log.e("OPR_v3_AudioVivo", "not support such api level: " + Build.VERSION.SDK_INT);
            return;
        }

        Log.d("OPR_v3_AudioVivo", "startVivoSpatializer END");
    }

    @Override
    public void init(Context context) {
        startSpatializer(context);
    }

    @Override
    public boolean setListener(OPRSpatialAudioListener listener) {
        Log.d("OPR_v3_AudioVivo", "setSpatialAudioListener OPRSpatialAudioListener: " + listener);
        synchronized (this) {
            this.listener = listener;
        }
        return true;
    }

    @NonNull
    private VivoSpatializerClient getVivoSpatializer() {
        Objects.requireNonNull(audioManager, "AudioManager is null for VivoSpatializerClient");
        if (vivoSpatializer == null) {
            Log.e("OPR_v3_AudioVivo", "getVsa, +++++++++++++ Using vivo API +++++++++++++");
            vivoSpatializer = VivoSpatializerClient.getInstance(audioManager);
        }
        return vivoSpatializer;
    }

    /**
     * Follows the registration split: Google listeners are removed on API 33 and above, vivo state
     * and head-tracker listeners below it, and the pose listener whenever the vivo client exists.
     * Google fields are nulled after removal, so a second call skips those removals.
     */
    private void removeListeners() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (googleSpatializer != null) {
                if (gsaHeadTrackerListener != null) {
                    googleSpatializer.removeOnHeadTrackerAvailableListener(gsaHeadTrackerListener);
                    gsaHeadTrackerListener = null;
                }

                if (gsaStateListener != null) {
                    googleSpatializer.removeOnSpatializerStateChangedListener(gsaStateListener);
                    gsaStateListener = null;
                }
            }
        } else {
            if (vivoSpatializer != null) {
                vivoSpatializer.removeOnHeadTrackerAvailableListener(vsaHeadTrackerListener);
                vsaHeadTrackerListener = null;

                vivoSpatializer.removeOnSpatializerStateChangedListener(vsaStateListener);
                vsaStateListener = null;
            }
        }
        if (vivoSpatializer != null) {
            vivoSpatializer.removeOnVHeadToSoundstagePoseUpdatedListener(vsaPoseListener);
            vsaPoseListener = null;
        }
    }

    // 头部跟踪器状态变换监听器
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Keep
    public class GsaOnHeadTrackerAvailableListener implements Spatializer.OnHeadTrackerAvailableListener {
        @Override
        public void onHeadTrackerAvailableChanged(@NonNull Spatializer spatializer, boolean available) {
            Log.d("OPR_v3_AudioVivo", "GSA onHeadTrackerAvailableChanged, spat: " + spatializer + ", available: " + available);
            // Only a loss of head tracking is reported; becoming available needs no action.
            if (available) {
                return;
            }

            // 头部跟踪器不可用，通知关闭sa
            if(listener != null) listener.onTurnOffSpatialAudio(true);
        }
    }

    /**
     * @brief 空间音频状态改变监听器，例如该模块被禁用或重新可用
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @Keep
    public class GsaOnSpatializerStateChangedListener implements Spatializer.OnSpatializerStateChangedListener {
        // 空间音频从不可用变为可用或从可用变为不可用
        @Override
        public void onSpatializerAvailableChanged(@NonNull Spatializer spatializer, boolean available) {
            Log.d("OPR_v3_AudioVivo", "GSA onSpatializerAvailableChanged, spat: " + spatializer + ", available: " + available);
            // A change to available is ignored; only the loss of availability is reported.
            if(available) {
                return;
            }

            // 当前不可用，通知关闭sa
            if(listener != null) listener.onTurnOffSpatialAudio(true);
        }

        // 空间音频是处于启用状态还是关闭状态
        @Override
        public void onSpatializerEnabledChanged(@NonNull Spatializer spatializer, boolean enabled) {
            Log.d("OPR_v3_AudioVivo", "GSA onSpatializerEnabledChanged, spat: " + spatializer + ", enabled: " + enabled);
            // Being disabled is reported with the same onTurnOffSpatialAudio(true) call as losing
            // availability or head tracking, so the listener cannot tell these causes apart.
            if(enabled) {
                return;
            }

            // 当前失效，通知关闭sa
            if(listener != null) listener.onTurnOffSpatialAudio(true);
        }
    }

    /**
     * @brief 头部跟踪器状态改变监听器
     */
    @Keep
    public class VsaOnHeadTrackerAvailableListener implements IVivoSpatializer.OnHeadTrackerAvailableListener {
        @Override
        public void onHeadTrackerAvailableChanged(@NonNull IVivoSpatializer spatializer, boolean available) {
            Log.d("OPR_v3_AudioVivo", "VSA onHeadTrackerAvailableChanged, spat: " + spatializer + ", available: " + available);

            // Same rule as the Google head-tracker callback, applied to the vivo client.
            if (!available) {
                // 头部跟踪器不可用，通知关闭sa
                if(listener != null) listener.onTurnOffSpatialAudio(true);
            }
        }
    }

    /**
     * Registered only on the vivo client; the Google path has no pose listener.
     */
    @Keep
    public class VsaOnVHeadToSoundstagePoseUpdatedListener implements IVivoSpatializer.OnVHeadToSoundstagePoseUpdatedListener {

        // 将 pose 的前三个分量转发给监听器
        @Override
        public void onHeadToSoundstagePoseUpdated(@NonNull IVivoSpatializer spatializer, @NonNull float[] pose) {
            Log.d("OPR_v3_AudioVivo", "VSA onHeadToSoundstagePoseUpdated thread: " + Thread.currentThread().getName() + ", IVivoSpatializer: " + spatializer
                    + ", pose: " + Arrays.toString(pose));
            // A null or short array is dropped before indexing; for example, a two-element pose is
            // ignored entirely rather than partly forwarded.
            if(pose == null || pose.length < 3) return;
            if(listener != null) listener.onHeadPoseUpdated(pose[0], pose[1], pose[2]);
        }
    }

    /**
     * @brief 空间音频状态改变监听器，例如该模块被禁用或重新可用
     */
    @Keep
    public class VsaOnSpatializerStateChangedListener implements IVivoSpatializer.OnSpatializerStateChangedListener {

        /**
         * 空间音频从不可用变为可用或从可用变为不可用
         */
        @Override
        public void onSpatializerAvailableChanged(@NonNull IVivoSpatializer spatializer, boolean available) {
            Log.d("OPR_v3_AudioVivo", "VSA onSpatializerAvailableChanged, spat: " + spatializer + ", available: " + available);
            // Mirrors the Google availability callback: becoming available does nothing.
            if (!available) {
                // 当前不可用，通知关闭sa
                if(listener != null) listener.onTurnOffSpatialAudio(true);
            }
        }

        /**
         * 空间音频是处于启用状态还是关闭状态
         */
        @Override
        public void onSpatializerEnabledChanged(@NonNull IVivoSpatializer spatializer, boolean enabled) {
            Log.d("OPR_v3_AudioVivo", "VSA onSpatializerEnabledChanged, spat: " + spatializer + ", enabled: " + enabled);
            // Mirrors the Google enabled callback: re-enabling sends nothing, so turning spatial
            // audio back on is left to the listener.
            if (!enabled) {
                // 当前失效，通知关闭sa
                if(listener != null) listener.onTurnOffSpatialAudio(true);
            }
        }
    }

}
