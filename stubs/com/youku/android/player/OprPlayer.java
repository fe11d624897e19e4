// Stand-in for the OPR native player (libopr, a renderer, not served): draws nothing. It gives no
// surface to decode into, so the fusion-ad players stay idle.
package com.youku.android.player;

import android.content.Context;
import android.view.Surface;

public class OprPlayer {
    public void StopArGift(int width, int height, int frameRate) {
    }

    public int initPlayer(Context context, Surface surface, int width, int height, int mode, int flags) {
        return 0;
    }

    public int addFilter(int filter) {
        return 0;
    }

    public Object getSurface() {
        return null;
    }

    public Object GetFusionadWrap(int engineId, int sceneId, int layerId) {
        return null;
    }

    public void SetFusionAdCoord(int engineId, int sceneId, int layerId, float left, float top, float right, float bottom) {
    }

    public void StopFusionAd(int engineId, int sceneId, int layerId) {
    }

    public void registerFrameCallback(int engineId, int sceneId, int layerId, boolean register) {
    }

    public void unRegisterFrameListener(OPRFrameCallback.OPRFrameCallbackListener listener) {
    }

    public void setSurface(Surface surface, int width, int height) {
    }

    public void setSurfaceSize(int width, int height) {
    }

    public void snapshot(String path, int width, int height) {
    }

    public void releasePlayer() {
    }
}
