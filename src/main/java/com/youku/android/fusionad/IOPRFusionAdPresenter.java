/*
 * Declares the controls for fusion ad playback. Resources are added, paused, resumed, stopped,
 * released and screenshotted under a string key. The output surface, surface size, play speed,
 * listener and debug flag are set for the presenter as a whole, with no key.
 */
package com.youku.android.fusionad;

import android.view.Surface;

public interface IOPRFusionAdPresenter {
    public void AddFusionAdResource(String key, Surface surface, FusionAdResource resource);

    public void AddFusionAdResource(String key, FusionAdResource resource);

    public void PauseFusionAd(String key);

    public boolean ScreenShot(String key, int width, int height);

    public void UpdateSurface(Surface surface);

    public void ResumeFusionAd(String key);

    public void StopFusionAdResource(String key, FusionAdResource resource);

    public void ReleaseFusionAd(String key);

    public void SetPlaySpeed(float speed);

    public void SetFusionAdListener(FusionAdListener fusionAdListener);

    public void SetDebugFlag(boolean flag);

    public void SetSurfaceSize(int width, int height);
}
