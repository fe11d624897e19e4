package com.youku.alixplayer;

/**
 * Builds the playlist that the player plays and tells its listener when it is ready or empty.
 */
public abstract class MediaSource {
    /** Hears the prepared playlist. */
    public interface OnPlaylistReadyListener {
        void onPlaylistReady(IPlaylist<?> playlist);

        void onPlaylistEmpty();
    }

    protected IPlaylist playlist;
    private OnPlaylistReadyListener readyListener;

    public abstract String getSourceKey();

    public abstract void preparePlaylist();

    public IPlaylist getPlaylist() {
        return playlist;
    }

    public void setOnPlaylistReadyListener(OnPlaylistReadyListener listener) {
        this.readyListener = listener;
    }

    protected void notifyPlaylistReady(IPlaylist<?> playlist) {
        OnPlaylistReadyListener l = readyListener;
        if (l != null) {
            l.onPlaylistReady(playlist);
        }
    }

    protected void notifyPlaylistEmpty() {
        OnPlaylistReadyListener l = readyListener;
        if (l != null) {
            l.onPlaylistEmpty();
        }
    }
}
