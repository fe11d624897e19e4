/*
 * Bit flags for media features, each a distinct power of two from 0x1 to 0x400, so several can be
 * combined with | into one int mask and tested with &.
 */
package com.fenvevia.car.feature.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MediaFeature {

    public static final int FEATURE_PLAYBACK_CONTROL = 0x00000001;
    public static final int FEATURE_TRACK_CONTROL = 0x00000002;
    public static final int FEATURE_MEDIA_TIME = 0x00000004;
    public static final int FEATURE_SINGER_NAME = 0x00000008;
    public static final int FEATURE_SONG_NAME = 0x00000010;
    public static final int FEATURE_PROGRESS = 0x00000020;
    public static final int FEATURE_MEDIA_SOURCE = 0x00000040;
    public static final int FEATURE_SPEAKER_SOURCE = 0x00000080;

    public static final int FEATURE_MEDIA_APP = 0x00000100;
    public static final int FEATURE_DEVICE_CONNECTION_STATUS = 0x00000200;
    public static final int FEATURE_RSE_AUDIO_PERMISSION = 0x00000400;

    /**
     * The marker annotation is kept in class files but is not visible at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FeatureMask {}
}
