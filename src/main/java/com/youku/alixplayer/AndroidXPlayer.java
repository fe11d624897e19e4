package com.youku.alixplayer;

import android.content.Context;

/** The player the app-level cache hands out: the AliX core, with a player-event listener. */
public class AndroidXPlayer extends AlixPlayer {
    /** Hears player events: a what code, two arguments and an optional object. */
    public interface OnPlayerEventListener {
        void onPlayerEvent(int what, int arg1, int arg2, Object obj);
    }

    private OnPlayerEventListener eventListener;

    public AndroidXPlayer(Context context) {
        super(context);
        addOnStateChangeListener((oldState, newState) -> {
            OnPlayerEventListener l = eventListener;
            if (l != null) {
                l.onPlayerEvent(newState.ordinal(), oldState.ordinal(), 0, null);
            }
        });
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        this.eventListener = listener;
    }
}
