/*
 * Defines the abstract media player contract: data source, display surface, asynchronous
 * preparation, transport controls, volume, position and size queries, and an event listener. A
 * static create method supplies the concrete AndroidPlayer implementation. Callers get an instance
 * from create and drive it through these abstract methods.
 */
package com.youku.alixplayer.system;

import android.content.Context;
import android.view.Surface;

import com.youku.alixplayer.AndroidXPlayer;
import com.youku.alixplayer.IPeriod;
import com.youku.alixplayer.ISource;
import com.youku.alixplayer.system.model.DataSource2;

public abstract class BasePlayer {

    public static class PlayerFactory {

    }

    /**
     * Static, so it is shared by every caller of create; create returns an AndroidPlayer while it
     * is null.
     */
    private static PlayerFactory sFactory;

    public static void setFactory(PlayerFactory factory) {
    }

    /**
     * With no factory stored, each call builds a new AndroidPlayer from the given context.
     */
    public static BasePlayer create(final Context context) {
        if (sFactory != null) {
            throw null;
        }
        return new AndroidPlayer(context);
    }

    public abstract void setDataSource(DataSource2 source);

    public abstract void setDisplay(Surface surface);

    public abstract void setScreenOnWhilePlaying(boolean screenOn);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void reset();

    public abstract void pause();

    public abstract boolean isPlaying();

    public abstract void setMute(boolean mute);

    public abstract void setVolume(float volume);

    public abstract void stop();

    public abstract int getAdCountDown();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void seekTo(long positionMs);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract void release();

    /**
     * The wildcard lets an implementation return a period over any ISource subtype.
     */
    public abstract IPeriod<? extends ISource> getCurrentPeriod();

    /**
     * The listener type is nested in AndroidXPlayer, so this player reports events through that
     * player's interface.
     */
    public abstract void setOnPlayerEventListener(AndroidXPlayer.OnPlayerEventListener listener);
}
