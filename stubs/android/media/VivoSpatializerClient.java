// Compile stand-in for vivo's framework spatializer client (not in the Android SDK): off a vivo
// device there is no spatializer, so it reports none and keeps no listeners.
package android.media;

import java.util.concurrent.Executor;

public class VivoSpatializerClient implements IVivoSpatializer {
    public static VivoSpatializerClient getInstance(AudioManager audioManager) {
        return new VivoSpatializerClient();
    }

    public boolean isSupported() {
        return false;
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isHeadTrackerAvailable() {
        return false;
    }

    public int getImmersiveAudioLevel() {
        return 0;
    }

    public void addOnHeadTrackerAvailableListener(Executor executor, OnHeadTrackerAvailableListener l) {
    }

    public void removeOnHeadTrackerAvailableListener(OnHeadTrackerAvailableListener l) {
    }

    public void addOnSpatializerStateChangedListener(Executor executor, OnSpatializerStateChangedListener l) {
    }

    public void removeOnSpatializerStateChangedListener(OnSpatializerStateChangedListener l) {
    }

    public void addOnVHeadToSoundstagePoseUpdatedListener(Executor executor, OnVHeadToSoundstagePoseUpdatedListener l) {
    }

    public void removeOnVHeadToSoundstagePoseUpdatedListener(OnVHeadToSoundstagePoseUpdatedListener l) {
    }
}
