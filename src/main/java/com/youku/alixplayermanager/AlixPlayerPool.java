/*
 * Keeps three groups of players: preloaded ones keyed by id, active ones in use, and recycled ones
 * waiting to be handed out again. obtainPlayer takes the earliest recycled player or builds a new
 * AlixPlayer. getOrCreatePrePlayer then puts the result into the preloaded map, and reuseWithId
 * puts it into the active list. reuseWithId also sweeps active players marked for reuse, keeping
 * at most one match and moving the rest to recycled. The two lists are CusList instances that
 * refuse null and duplicates, and dumpPool logs every group under a tag for tracing.
 */
package com.youku.alixplayermanager;

import android.content.Context;
import android.text.TextUtils;

import support.CodecSupport;

import com.youku.alixplayer.AlixPlayer;
import com.youku.alixplayer.IAlixPlayer;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlixPlayerPool {
    /**
     * Keyed by player id, so there is at most one preloaded player per id.
     */
    public final ConcurrentHashMap prePlayers;
    public final Context context;
    /**
     * Declared as List but built as a CusList, which the manager and reuseWithId cast to
     * CopyOnWriteArrayList.
     */
    public final List activePlayers;
    /**
     * Order matters: obtainPlayer takes from index 0, so the earliest recycled player is reused
     * first.
     */
    public final List recycledPlayers;
    
    public long timestamp;
    public CopyOnWriteArrayList extraList;

    /**
     * Returns true for null and for the idle, error, stopped, video-completed, released and
     * source-failed states; any other state returns false.
     */
    public static boolean isIdle(IAlixPlayer alixplayer) {
        if (alixplayer != null) {
            IAlixPlayer.State currentState = alixplayer.getCurrentState();
            if (currentState == IAlixPlayer.State.STATE_IDLE || currentState == IAlixPlayer.State.STATE_ERROR || currentState == IAlixPlayer.State.STATE_STOPPED || currentState == IAlixPlayer.State.STATE_VIDEO_COMPLETED || currentState == IAlixPlayer.State.STATE_RELEASED || currentState == IAlixPlayer.State.STATE_SOURCE_FAILED) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Each entry is logged as [tag][hash][id]state, with the tags pre, nom and rec for the three
     * groups.
     */
    public final void dumpPool(String text) {
        CodecSupport.log("-----" + text + " pool begin-----");
        ConcurrentHashMap concurrentHashMap = this.prePlayers;
        if (concurrentHashMap != null) {
            for (Object obj : concurrentHashMap.keySet()) {
                // The value is looked up again by key; if the entry was removed in between, get
                // gives null and logPlayer skips it.
                logPlayer((IAlixPlayer) this.prePlayers.get(obj), "pre");
            }
        }
        if (this.activePlayers != null) {
            for (Object player : this.activePlayers) {
                logPlayer((IAlixPlayer) player, "nom");
            }
        }
        if (this.recycledPlayers != null) {
            for (Object player : this.recycledPlayers) {
                logPlayer((IAlixPlayer) player, "rec");
            }
        }
        CodecSupport.log("-----pool end-----");
    }

    public static void logPlayer(IAlixPlayer alixplayer, String text) {
        if (alixplayer == null) {
            return;
        }
        CodecSupport.log("[" + text + "][" + alixplayer.hashCode() + "][" + alixplayer.getPlayerId() + "]" + alixplayer.getCurrentState());
    }

    /**
     * Not synchronized itself; it is reached from the synchronized getOrCreatePrePlayer or from
     * reuseWithId under the manager's pool lock. An empty id leaves a recycled player's old id in
     * place, while a new player gets no id.
     */
    public final IAlixPlayer obtainPlayer(String playerId) {
        IAlixPlayer alixplayer;
        IAlixPlayer alixplayer2;
        List list = this.recycledPlayers;
        if (!list.isEmpty()) {
            IAlixPlayer alixplayer3 = (IAlixPlayer) list.get(0);
            // Removed before it is handed out, so the player leaves recycled while it is used
            // elsewhere.
            list.remove(0);
            if (!TextUtils.isEmpty(playerId)) {
                alixplayer3.setPlayerId(playerId);
            } else {
                CodecSupport.log("id is null");
            }
            alixplayer = alixplayer3;
        } else {
            alixplayer = null;
        }
        if (alixplayer == null) {
            AlixPlayer alixplayer4 = new AlixPlayer(this.context);
            if (!TextUtils.isEmpty(playerId)) {
                alixplayer4.setPlayerId(playerId);
            }
            alixplayer2 = alixplayer4;
        } else {
            alixplayer2 = alixplayer;
        }
        return alixplayer2;
    }

    public AlixPlayerPool(Context context) {
        this.context = context;
        this.activePlayers = new CusList();
        this.recycledPlayers = new CusList();
        this.prePlayers = new ConcurrentHashMap();
    }

    /**
     * Returns null for an empty id. A repeat call with the same id returns the same player instead
     * of taking another one from recycled.
     */
    public final synchronized IAlixPlayer getOrCreatePrePlayer(String playerId) {
        if (TextUtils.isEmpty(playerId)) {
            return null;
        }
        if (!this.prePlayers.containsKey(playerId)) {
            IAlixPlayer obtainPlayer = obtainPlayer(playerId);
            this.prePlayers.put(playerId, obtainPlayer);
            return obtainPlayer;
        }
        return (IAlixPlayer) this.prePlayers.get(playerId);
    }

    /**
     * hasAlixplayer stops a new player being created when nothing matches. disablePrePlay skips
     * taking over a preloaded player. Every active player marked for reuse has that mark cleared.
     * Only the first with a matching id is kept; all others are stopped, detached and moved to
     * recycled.
     */
    public final IAlixPlayer reuseWithId(String playerId, boolean hasAlixplayer, boolean disablePrePlay) {
        CopyOnWriteArrayList copyOnWriteArrayList;
        IAlixPlayer alixplayer;
        IAlixPlayer alixplayer2 = null;
        // An empty id skips all matching, ignores both flags, and adds a recycled or new player to
        // active.
        if (TextUtils.isEmpty(playerId)) {
            IAlixPlayer obtainPlayer = obtainPlayer(playerId);
            this.activePlayers.add(obtainPlayer);
            CodecSupport.log("reuseByWhitelist:id is null and ");
            return obtainPlayer;
        }
        int i = 0;
        while (true) {
            copyOnWriteArrayList = (CopyOnWriteArrayList) this.activePlayers;
            if (i >= copyOnWriteArrayList.size()) {
                break;
            }
            IAlixPlayer alixplayer3 = (IAlixPlayer) copyOnWriteArrayList.get(i);
            // Players not marked for reuse are left untouched by the sweep.
            if (alixplayer3.isReuse()) {
                alixplayer3.setReuse(false);
                if (alixplayer3.getPlayerId().equals(playerId)) {
                    if (alixplayer2 == null) {
                        alixplayer3.putString("isTransition", "1");
                        CodecSupport.log("reuseByWhitelist:first hit reuse alixplayer" + alixplayer3.hashCode());
                        alixplayer2 = alixplayer3;
                        alixplayer = alixplayer3;
                    } else {
                        CodecSupport.log("reuseByWhitelist:not first hit reuse alixplayer, need recycle-" + alixplayer3.hashCode());
                        alixplayer = null;
                    }
                } else {
                    CodecSupport.log("reuseByWhitelist:not hit reuse alixplayer, need recycle-" + alixplayer3.hashCode());
                    alixplayer = null;
                }
                if (alixplayer == null) {
                    CodecSupport.log("reuseByWhitelist:recycle-" + alixplayer3.hashCode());
                    // Stopped, detached and reset in the same order as recyclePrePlayer before
                    // moving to recycled.
                    alixplayer3.stop();
                    alixplayer3.setHolder(null);
                    alixplayer3.setDisplay(null);
                    alixplayer3.reset();
                    // Removing at i shifts the next player into slot i, so i is stepped back and
                    // the i++ below visits it next.
                    copyOnWriteArrayList.remove(i);
                    i--;
                    this.recycledPlayers.add(alixplayer3);
                }
            }
            i++;
        }
        // Example: if no reuse-marked player matched and disablePrePlay is false, a preloaded
        // player with this id moves from the map into active.
        if (alixplayer2 == null && !disablePrePlay) {
            ConcurrentHashMap concurrentHashMap = this.prePlayers;
            if (concurrentHashMap.containsKey(playerId)) {
                IAlixPlayer alixplayer4 = (IAlixPlayer) concurrentHashMap.get(playerId);
                concurrentHashMap.remove(playerId);
                this.activePlayers.add(alixplayer4);
                alixplayer2 = alixplayer4;
            }
        }
        // A new or recycled player is created here only when hasAlixplayer is false; otherwise a
        // missing match returns null.
        if (alixplayer2 == null && !hasAlixplayer) {
            IAlixPlayer obtainPlayer2 = obtainPlayer(playerId);
            this.activePlayers.add(obtainPlayer2);
            return obtainPlayer2;
        }
        return alixplayer2;
    }

    /**
     * A set-like list: add returns false for null or for a player already present, so that path
     * never lists a player twice. Other insertion methods such as addAll or add with an index are
     * not overridden.
     */
    public static class CusList extends CopyOnWriteArrayList<IAlixPlayer> {
        @Override
        public boolean add(IAlixPlayer alixplayer) {
            if (alixplayer == null || contains(alixplayer)) {
                return false;
            }
            return super.add(alixplayer);
        }

        /**
         * Private, yet reachable from the enclosing pool, which is the only place that builds
         * these lists.
         */
        private CusList() {
        }
    }
}
