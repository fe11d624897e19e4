/*
 * Base type for spatial audio backends. It holds the listener that subclass callbacks notify and
 * declares the init, release and setListener methods that subclasses override.
 */
package com.youku.android.audio.spatial;

import android.content.Context;

public class SpatialAudioBase {

    protected OPRSpatialAudioListener listener = null;

    public void init(Context context) {
        throw new NullPointerException();
    }

    public void release() {
        throw new NullPointerException();
    }

    public boolean setListener(OPRSpatialAudioListener listener) {
        throw new NullPointerException();
    }
}
