/*
 * Hands out, finds and recycles players keyed by a player id through one of two back ends, chosen
 * by the static useCachePool flag. With the flag set, a PlayerCache holds a list of handed-out
 * players plus one preloaded player. With it clear, an AlixPlayerPool keeps preloaded, active and
 * recycled players, and every access in this class locks on that pool. The singleton is built
 * lazily with double-checked locking on the application context. The flag is read on every call,
 * so changing it between acquiring and recycling a player sends the recycle to the other back end.
 */
package com.youku.alixplayermanager;

import android.content.Context;
import android.text.TextUtils;

import com.youku.alixplayer.AndroidXPlayer;
import com.youku.alixplayer.IAlixPlayer;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlixPlayerManager {
    /**
     * Selects the back end for each call below; volatile so a change is seen by all threads.
     */
    public static volatile boolean useCachePool;
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * manager.
     */
    public static volatile AlixPlayerManager instance;
    public final AlixPlayerPool pool;
    public final PlayerCache cache;

    /**
     * Only the first call's context is used; once the instance exists, later contexts are ignored.
     */
    public static AlixPlayerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AlixPlayerManager.class) {
                if (instance == null) {
                    instance = new AlixPlayerManager(context);
                }
            }
        }
        return instance;
    }

    private AlixPlayerManager(Context context) {
        this.pool = new AlixPlayerPool(context.getApplicationContext());
        this.cache = new PlayerCache(context.getApplicationContext());
    }

    /**
     * Looks for a reuse-marked player whose id matches, then falls back to the preloaded player
     * with that id, and returns null when neither matches. The cache branch takes no lock and
     * compares listed players' ids ignoring case, but compares the preloaded player's id exactly.
     */
    public final IAlixPlayer findPlayer(String str) {
        if (useCachePool) {
            PlayerCache playerCache = this.cache;
            for (int i = 0; i < playerCache.playerList.size(); i++) {
                IAlixPlayer alixPlayer = (IAlixPlayer) playerCache.playerList.get(i);
                if (alixPlayer.isReuse() && alixPlayer.getPlayerId().equalsIgnoreCase(str)) {
                    return alixPlayer;
                }
            }
            IAlixPlayer iAlixPlayer = playerCache.prePlayer;
            if (iAlixPlayer != null && TextUtils.equals(iAlixPlayer.getPlayerId(), str)) {
                return iAlixPlayer;
            }
        } else {
            AlixPlayerPool alixPlayerPool = this.pool;
            synchronized (alixPlayerPool) {
                IAlixPlayer alixplayer = null;
                for (int i2 = 0; i2 < ((CopyOnWriteArrayList) alixPlayerPool.activePlayers).size(); i2++) {
                    alixplayer = (IAlixPlayer) ((CopyOnWriteArrayList) alixPlayerPool.activePlayers).get(i2);
                    if (alixplayer.isReuse() && alixplayer.getPlayerId().equals(str)) {
                        break;
                    }
                    // Reset on each miss so that running off the end of the loop leaves null
                    // rather than the last player checked.
                    alixplayer = null;
                }
                // A matching active player wins; otherwise the preloaded player keyed by the id is
                // returned, or null if there is none.
                return (alixplayer != null || !alixPlayerPool.prePlayers.containsKey(str)) ? alixplayer : (IAlixPlayer) alixPlayerPool.prePlayers.get(str);
            }
        }
        return null;
    }

    /**
     * Acts on the pool back end even when useCachePool is set. The preloaded player is stopped,
     * detached from its surface and reset, then moved to recycled so obtainPlayer can hand it out
     * again. An unknown id does nothing.
     */
    public final void recyclePrePlayer(String str) {
        AlixPlayerPool alixPlayerPool = this.pool;
        synchronized (alixPlayerPool) {
            if (alixPlayerPool.prePlayers.containsKey(str)) {
                IAlixPlayer alixplayer = (IAlixPlayer) alixPlayerPool.prePlayers.get(str);
                alixplayer.stop();
                alixplayer.setHolder(null);
                alixplayer.setDisplay(null);
                alixplayer.reset();
                alixPlayerPool.prePlayers.remove(str);
                alixPlayerPool.recycledPlayers.add(alixplayer);
                alixPlayerPool.dumpPool("recyclePrePlayer");
            }
        }
    }

    /**
     * In cache mode the player is detached and reset but not stopped or released, then dropped
     * from the list. In pool mode a null player is ignored.
     */
    public final void recyclePlayer(IAlixPlayer iAlixPlayer) {
        if (useCachePool) {
            PlayerCache playerCache = this.cache;
            iAlixPlayer.setHolder(null);
            iAlixPlayer.setDisplay(null);
            iAlixPlayer.reset();
            playerCache.playerList.remove(iAlixPlayer);
            return;
        }
        AlixPlayerPool alixPlayerPool = this.pool;
        synchronized (alixPlayerPool) {
            if (iAlixPlayer != null) {
                ((CopyOnWriteArrayList) alixPlayerPool.activePlayers).remove(iAlixPlayer);
                iAlixPlayer.setHolder(null);
                iAlixPlayer.setDisplay(null);
                iAlixPlayer.reset();
                // It is removed from active before this step, so it is never in both lists.
                alixPlayerPool.recycledPlayers.add(iAlixPlayer);
                alixPlayerPool.dumpPool("recycle");
            }
        }
    }

    /**
     * Options come from the map: isPrePlay and disablePrePlay in both modes, alixPlayer (a player
     * to adopt) in cache mode, and hasAlixplayer in pool mode. Only a value equal to Boolean.TRUE
     * counts as set, so a missing key reads as false.
     */
    public final IAlixPlayer acquirePlayer(String str, HashMap hashMap) {
        IAlixPlayer iAlixPlayer;
        if (useCachePool) {
            PlayerCache playerCache = this.cache;
            Boolean bool = Boolean.TRUE;
            boolean equals = bool.equals(hashMap.get("isPrePlay"));
            boolean equals2 = bool.equals(hashMap.get("disablePrePlay"));
            IAlixPlayer iAlixPlayer2 = (IAlixPlayer) hashMap.get("alixPlayer");
            Context context = playerCache.context;
            // A preplay request always builds a fresh player and releases any earlier preloaded
            // one, so cache mode holds at most one preloaded player, and it is not added to
            // playerList.
            if (equals) {
                AndroidXPlayer androidXPlayer = new AndroidXPlayer(context);
                androidXPlayer.setPlayerId(str);
                if (playerCache.prePlayer != null) {
                    playerCache.prePlayer.release();
                }
                playerCache.prePlayer = androidXPlayer;
                return androidXPlayer;
            }
            IAlixPlayer iAlixPlayer3 = playerCache.prePlayer;
            // The preloaded player is taken only when preplay is allowed and its id equals str.
            // Taking it clears the slot so it cannot be handed out twice.
            if (equals2 || iAlixPlayer3 == null || !TextUtils.equals(iAlixPlayer3.getPlayerId(), str)) {
                iAlixPlayer = null;
            } else {
                iAlixPlayer = playerCache.prePlayer;
                playerCache.prePlayer = null;
            }
            if (iAlixPlayer == null) {
                // Example: with no preloaded match and no alixPlayer in the map, a new
                // AndroidXPlayer is built.
                iAlixPlayer = iAlixPlayer2 == null ? new AndroidXPlayer(context) : iAlixPlayer2;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = playerCache.playerList;
            // The contains check stops a duplicate entry when the adopted or taken player is
            // already listed.
            if (!copyOnWriteArrayList.contains(iAlixPlayer)) {
                copyOnWriteArrayList.add(iAlixPlayer);
            }
            return iAlixPlayer;
        }
        AlixPlayerPool alixPlayerPool = this.pool;
        synchronized (alixPlayerPool) {
            Boolean bool2 = Boolean.TRUE;
            boolean equals3 = bool2.equals(hashMap.get("isPrePlay"));
            boolean equals4 = bool2.equals(hashMap.get("hasAlixplayer"));
            boolean equals5 = bool2.equals(hashMap.get("disablePrePlay"));
            // Preplay requests go to getOrCreatePrePlayer and all others to reuseWithId, which can
            // return null when hasAlixplayer is set and nothing matches.
            iAlixPlayer = equals3 ? alixPlayerPool.getOrCreatePrePlayer(str) : alixPlayerPool.reuseWithId(str, equals4, equals5);
            alixPlayerPool.dumpPool("reuseWithID isPrePlay=" + equals3);
        }
        return iAlixPlayer;
    }
}
