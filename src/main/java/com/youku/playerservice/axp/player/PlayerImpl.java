package com.youku.playerservice.axp.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.youku.alixplayer.IAlixPlayer;
import com.youku.alixplayer.IAlixPlayer.State;
import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol;
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;
import com.youku.playerservice.axp.axpinterface.PlayerAction;
import com.youku.playerservice.axp.item.PlayItem2;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.modules.ModuleManager;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.PlayInfo2;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays one PlayInfo on an AliX player taken from the player pool (a preloaded player of the same
 * video is taken over), and turns the player's states into play events: prepared, started (the
 * first start is the real video start), paused, completed, stopped, released and errors, which
 * the modules may take over first.
 */
public class PlayerImpl implements IPlayerImplProtocol {
    /** Error of a source that cannot be played. */
    public static final int ERROR_SOURCE_FAILED = 11010;
    /** Error of a play without a URL. */
    public static final int ERROR_NO_URL = 57006;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InternalPlayerEventListener listener;
    private final ModuleManager moduleManager = new ModuleManager();
    private final PlayerTrack playerTrack;
    private final Map<Integer, String> parameters = new HashMap<>();
    private IAlixPlayer player;
    private PlayInfo playInfo;
    private Surface surface;
    private boolean realVideoStarted;
    private double playSpeed = 1;
    private final IAlixPlayer.OnStateChangeListener stateListener = this::onStateChange;

    public PlayerImpl(Context context, InternalPlayerEventListener listener) {
        this.context = context;
        this.listener = listener;
        this.playerTrack = new PlayerTrack(context);
    }

    public Context getContext() {
        return context;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    @Override
    public PlayerTrack getPlayerTrack() {
        return playerTrack;
    }

    @Override
    public PlayInfo getPlayInfo() {
        return playInfo;
    }

    public IAlixPlayer getAlixPlayer() {
        return player;
    }

    public Surface getSurface() {
        return surface;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null && (playInfo == null || !playInfo.isAudioMode())) {
            player.setDisplay(surface);
        }
    }

    /** The URL of the play's item: the VOD stream's, the URL item's, else the response's. */
    private static String urlOf(PlayInfo info) {
        PlayItem2 item = info.getPlayItem();
        if (item != null && item.getUrl() != null) {
            return item.getUrl();
        }
        return info.getPlayResponse() == null ? null : info.getPlayResponse().getUrl();
    }

    @Override
    public void playWithPlayInfo(PlayInfo info) {
        this.playInfo = info;
        this.realVideoStarted = false;
        String vid = info.getPlayParams().getPlayId();
        playerTrack.onPlay(vid, info.getPlayParams().getString("playerSource"));
        String url = urlOf(info);
        if (url == null) {
            onError(ERROR_NO_URL, "url is null");
            return;
        }
        info.getPlayParams().put("videoUrl", url);
        if (player != null && !vid.equals(player.getPlayerId())) {
            // Another video: its player goes back to the pool, so a player preloaded with this
            // video can be taken over.
            player.removeOnStateChangeListener(stateListener);
            player.setOnNotifyListener(null);
            AlixPlayerManager.getInstance(context).recyclePlayer(player);
            player = null;
        }
        if (player == null) {
            player = AlixPlayerManager.getInstance(context).acquirePlayer(vid, new HashMap<>());
            player.addOnStateChangeListener(stateListener);
            // The core's notifications (a track selection's result) reach the player service.
            player.setOnNotifyListener(listener::onNotify);
        } else {
            player.reset();
        }
        player.setPlayerId(vid);
        // An audio-only play gives the core no picture to draw and has it play the sound alone.
        player.setDisplay(info.isAudioMode() ? null : surface);
        player.putString("audioOnly", info.isAudioMode() ? "1" : "0");
        State state = player.getCurrentState();
        if (state == State.STATE_PREPARED && url.equals(player.getParameterString(0))) {
            // A preloaded player of this video is ready already.
            listener.onPrepared();
            return;
        }
        player.setParameterString(0, url);
        player.setDataSource(url);
        player.prepareAsync();
    }

    private void onStateChange(State oldState, State newState) {
        switch (newState) {
            case STATE_PREPARED:
                // A switched or replayed item goes on from where it was left.
                VodItem item = playInfo == null ? null : playInfo.getVodItem();
                if (item != null && item.getStartPosition() > 0) {
                    player.seekTo(item.getStartPosition());
                }
                listener.onPrepared();
                break;
            case STATE_VIDEO_STARTED:
                listener.onStart();
                if (!realVideoStarted) {
                    realVideoStarted = true;
                    playerTrack.onRealVideoStart();
                    listener.onRealVideoStart();
                }
                break;
            case STATE_VIDEO_PAUSED:
                listener.onPause();
                break;
            case STATE_VIDEO_COMPLETED:
                listener.onPositionChange(player.getDuration());
                playerTrack.onPlayEnd();
                listener.onComplete();
                break;
            case STATE_STOPPED:
                playerTrack.onPlayEnd();
                listener.onStop();
                break;
            case STATE_RELEASED:
                playerTrack.onPlayEnd();
                listener.onRelease();
                break;
            case STATE_SOURCE_FAILED:
            case STATE_ERROR:
                onError(ERROR_SOURCE_FAILED, "source failed: " + oldState);
                break;
            default:
                break;
        }
    }

    /** The modules may take the error over (retry, downgrade); else it is reported. */
    private void onError(int errorCode, String errorMsg) {
        Map<String, Object> map = new HashMap<>();
        map.put("errorCode", errorCode);
        if (moduleManager.handleError(errorCode, map)) {
            return;
        }
        playerTrack.onError(errorCode, errorMsg);
        listener.onError(errorCode, errorMsg, null);
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /** Gives the player back to the pool. */
    public void release() {
        if (player != null) {
            IAlixPlayer p = player;
            player = null;
            playerTrack.onPlayEnd();
            p.removeOnStateChangeListener(stateListener);
            p.setOnNotifyListener(null);
            AlixPlayerManager.getInstance(context).recyclePlayer(p);
            listener.onRelease();
        }
    }

    public void seekTo(int positionMs) {
        if (player != null) {
            player.seekTo(positionMs);
            Map<String, String> map = new HashMap<>();
            map.put("position", String.valueOf(positionMs));
            playerTrack.onSeekFinish(true, map);
            listener.onSeekFinish(true, map);
        }
    }

    @Override
    public boolean isPaused() {
        return player != null && player.getCurrentState() == State.STATE_VIDEO_PAUSED;
    }

    public boolean isStarted() {
        return player != null && player.getCurrentState() == State.STATE_VIDEO_STARTED;
    }

    @Override
    public int getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public int getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    /** Plays another item of the same play from where playing stands. */
    @Override
    public void switchPlayItem(VodItem item) {
        item.setStartPosition(getCurrentPosition());
        playInfo.setVodItem(item);
        playWithPlayInfo(playInfo);
    }

    /**
     * Plays the play again with the modules' disable flags set on its params: a VOD stream with a
     * disabled feature gives way, from where playing stands, to the best one without it. Without
     * its audio option (a DTS or Dolby track chosen on the core, which the core's reset drops) the
     * play goes on with the stream's own track, and a chosen or pending audio type is let go.
     */
    public void retryPlay(Map<String, String> disableFlags) {
        for (Map.Entry<String, String> e : disableFlags.entrySet()) {
            playInfo.getPlayParams().putString(e.getKey(), e.getValue());
        }
        if (disableFlags.containsKey("disableAudioOption")) {
            playInfo.setAudioType(null);
            playInfo.put("tempAudio", null);
        }
        VodItem item = playInfo.getVodItem();
        PlayInfo2 info = playInfo.getSourceInfo();
        if (item != null && info != null && item.hasDisabledFeature(disableFlags)) {
            VodItem allowed = info.selectAllowed(playInfo.getPlayParams(), item.getQuality(), playInfo.getLanguage(), disableFlags);
            if (allowed != null) {
                allowed.setStartPosition(getCurrentPosition());
                playInfo.setVodItem(allowed);
            }
        }
        playWithPlayInfo(playInfo);
    }

    /** Runs a retry on the main looper; false when there is no play to retry. */
    public boolean postRetryTask(Runnable task) {
        return playInfo != null && handler.post(task);
    }

    /** Ends the ads of the play: the feature plays alone. */
    public void skipAD(int adType) {
        if (playInfo != null) {
            playInfo.clearAd();
        }
    }

    @Override
    public double getPlaySpeed() {
        return playSpeed;
    }

    @Override
    public void setPlaySpeed(double speed) {
        playSpeed = speed;
        playerTrack.getTracker().putRuntimeInfo("speedX", String.valueOf(speed));
    }

    @Override
    public String getParameterString(int key) {
        return player == null ? parameters.get(key) : player.getParameterString(key);
    }

    @Override
    public void setParameterString(int key, String value) {
        parameters.put(key, value);
        if (player != null) {
            player.setParameterString(key, value);
        }
    }

    /**
     * Selects an audio or subtitle track ("filter:language=..;audiotype=.."); the core tells its
     * result as the notification "selectTrack".
     */
    @Override
    public void selectTrack(String track) {
        if (player != null) {
            player.putString("selectTrack", track);
        }
    }

    /** Tells the track of the action; a sound-effect filter goes to the player core too. */
    @Override
    public void doAction(String action, Map<String, Object> params) {
        if (PlayerAction.UPDATE_SOUND_EFFECT_FILTER.equals(action) && player != null) {
            player.putString("audio_filter", String.valueOf(params.get("audio_filter")));
        }
        playerTrack.onMsg(action, params);
    }
}
