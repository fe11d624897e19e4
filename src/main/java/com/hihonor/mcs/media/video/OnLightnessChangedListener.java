/*
 * Receives each lightness value forwarded by HdrLightnessClient's registered service callback.
 */
package com.hihonor.mcs.media.video;

public interface OnLightnessChangedListener {
    void onLightnessChanged(float lightness);
}
