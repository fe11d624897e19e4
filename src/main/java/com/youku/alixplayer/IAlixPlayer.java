package com.youku.alixplayer;

import android.view.Surface;
import android.view.SurfaceHolder;

/** A player instance of the AliX core: its life cycle, display and the tags the pool keeps. */
public interface IAlixPlayer {
    enum State {
        STATE_IDLE,
        STATE_PREPARING,
        STATE_PREPARED,
        STATE_PRE_AD_STARTED,
        STATE_PRE_AD_PAUSED,
        STATE_MID_AD_STARTED,
        STATE_MID_AD_PAUSED,
        STATE_POST_AD_STARTED,
        STATE_POST_AD_PAUSED,
        STATE_VIDEO_STARTED,
        STATE_VIDEO_PAUSED,
        STATE_VIDEO_COMPLETED,
        STATE_STOPPED,
        STATE_SOURCE_FAILED,
        STATE_ERROR,
        STATE_RELEASED
    }

    /** Hears each change of state. */
    interface OnStateChangeListener {
        void onStateChange(State oldState, State newState);
    }

    void setDataSource(String url);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(int positionMs);

    int getCurrentPosition();

    int getDuration();

    State getCurrentState();

    void addOnStateChangeListener(OnStateChangeListener listener);

    void removeOnStateChangeListener(OnStateChangeListener listener);

    void setDisplay(Surface surface);

    void setHolder(SurfaceHolder holder);

    String getPlayerId();

    void setPlayerId(String id);

    boolean isReuse();

    void setReuse(boolean reuse);

    /** A string setting of the core; "selectTrack" selects an audio or subtitle track ("filter:language=..;audiotype=.."). */
    void putString(String key, String value);

    /** Hears the core's notifications: "selectTrack" tells whether a track selection succeeded ("success"). */
    void setOnNotifyListener(OnNotifyListener listener);

    String getParameterString(int key);

    void setParameterString(int key, String value);
}
