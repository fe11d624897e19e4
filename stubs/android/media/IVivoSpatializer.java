// Compile stand-in for vivo's framework spatializer interface (not in the Android SDK): the code
// reaches it only on vivo devices.
package android.media;

public interface IVivoSpatializer {
    interface OnHeadTrackerAvailableListener {
        void onHeadTrackerAvailableChanged(IVivoSpatializer spatializer, boolean available);
    }

    interface OnSpatializerStateChangedListener {
        void onSpatializerAvailableChanged(IVivoSpatializer spatializer, boolean available);

        void onSpatializerEnabledChanged(IVivoSpatializer spatializer, boolean enabled);
    }

    interface OnVHeadToSoundstagePoseUpdatedListener {
        void onHeadToSoundstagePoseUpdated(IVivoSpatializer spatializer, float[] pose);
    }
}
