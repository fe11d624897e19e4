package com.youku.alixplayer.system;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Surface;

import com.youku.alixplayer.AndroidXPlayer;
import com.youku.alixplayer.IPeriod;
import com.youku.alixplayer.ISource;
import com.youku.alixplayer.system.model.DataSource2;
import com.youku.alixplayer.system.model.MediaPeriod;

/**
 * The system player: plays the first source of the playlist's first period with Android's
 * MediaPlayer, and hands its events on as player events (what: 1 prepared, 2 completed, 3 error).
 */
public class AndroidPlayer extends BasePlayer {
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private MediaPeriod currentPeriod;
    private AndroidXPlayer.OnPlayerEventListener listener;

    public AndroidPlayer(Context context) {
        this.context = context;
        player.setOnPreparedListener(mp -> notify(1, 0, 0));
        player.setOnCompletionListener(mp -> notify(2, 0, 0));
        player.setOnErrorListener((mp, what, extra) -> {
            notify(3, what, extra);
            return true;
        });
    }

    private void notify(int what, int arg1, int arg2) {
        AndroidXPlayer.OnPlayerEventListener l = listener;
        if (l != null) {
            l.onPlayerEvent(what, arg1, arg2, null);
        }
    }

    @Override
    public void setDataSource(DataSource2 source) {
        currentPeriod = source.getPeriodList().isEmpty() ? null : source.getPeriodList().get(0);
        if (currentPeriod == null || currentPeriod.getSourceList().isEmpty()) {
            notify(3, 0, 0);
            return;
        }
        try {
            player.setDataSource(currentPeriod.getSourceList().get(0).getUrl());
        } catch (Exception e) {
            notify(3, 0, 0);
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void reset() {
        player.reset();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setMute(boolean mute) {
        setVolume(mute ? 0f : 1f);
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume, volume);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public int getAdCountDown() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo((int) positionMs);
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public IPeriod<? extends ISource> getCurrentPeriod() {
        return currentPeriod;
    }

    @Override
    public void setOnPlayerEventListener(AndroidXPlayer.OnPlayerEventListener listener) {
        this.listener = listener;
    }
}
