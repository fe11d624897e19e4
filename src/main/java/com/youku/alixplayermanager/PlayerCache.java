/*
 * Holds the cache-mode state for AlixPlayerManager: the application context, one preloaded player
 * slot, and a copy-on-write list of handed-out players.
 */
package com.youku.alixplayermanager;

import android.content.Context;

import com.youku.alixplayer.AndroidXPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerCache {
    public final Context context;
    public AndroidXPlayer prePlayer;
    public final CopyOnWriteArrayList playerList;

    public PlayerCache(Context context) {
        this.prePlayer = null;
        this.playerList = new CopyOnWriteArrayList();
        this.context = context;
    }
}
