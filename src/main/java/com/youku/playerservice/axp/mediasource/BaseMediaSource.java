/*
 * Gives the player's MediaSource hooks default results of null or no action, and holds a single
 * failure listener. Subclasses report playlist errors through notifyPlaylistFailed to whatever
 * listener setListener last installed.
 */
package com.youku.playerservice.axp.mediasource;

import com.youku.playerservice.axp.playinfo.PlayInfo;

public class BaseMediaSource extends com.youku.alixplayer.MediaSource {

    protected OnMediaSourceListener listener;

    @Override
    public String getSourceKey() {
        return null;
    }

    @Override
    public void preparePlaylist() {

    }

    public void notifyPlaylistFailed(int errorCode, String errorMsg) {
        // Reads the field once into a local, so a concurrent setListener(null) between the check
        // and the call cannot cause a NullPointerException.
        OnMediaSourceListener listener = this.listener;
        if (listener != null) {
            listener.onPlaylistFailed(errorCode, errorMsg);
        }
    }

    public void setListener(OnMediaSourceListener listener) {
        this.listener = listener;
    }

    public PlayInfo getPlayInfo() {
        return null;
    }

    public interface OnMediaSourceListener {
        void onPlaylistFailed(int errorCode, String errorMsg);
    }
}
