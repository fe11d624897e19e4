package com.youku.android.audio.spatial;

/** Hears head-pose updates and the switching off of spatial audio. */
public interface OPRSpatialAudioListener {
    void onHeadPoseUpdated(float yaw, float pitch, float roll);

    void onTurnOffSpatialAudio(boolean off);
}
