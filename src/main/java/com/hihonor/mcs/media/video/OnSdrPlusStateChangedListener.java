/*
 * Listener receiving an integer SDR-plus state whenever that state changes.
 */
package com.hihonor.mcs.media.video;

public interface OnSdrPlusStateChangedListener {
    void onSdrPlusStateChanged(int state);
}
