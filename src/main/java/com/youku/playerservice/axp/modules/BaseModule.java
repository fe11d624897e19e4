package com.youku.playerservice.axp.modules;

import android.content.Context;

import com.youku.playerservice.axp.player.PlayerImpl;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.Map;

/**
 * A module of a player: it hears each play, the real video start and each error, and may take an
 * error over (retry, downgrade) by returning true from onError.
 */
public abstract class BaseModule {
    protected final Context context;
    protected final PlayerImpl player;

    protected BaseModule(Context context, PlayerImpl player) {
        this.context = context;
        this.player = player;
    }

    public Object getPlayInfo() {
        return player.getPlayInfo();
    }

    public void onPlay(PlayParams2 playParams) {
    }

    public void onRealVideoStart() {
    }

    /** Whether the module handles the error; then it is not reported. */
    public boolean onError(int errorCode, Map<String, Object> map) {
        return false;
    }
}
