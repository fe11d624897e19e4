package com.youku.playerservice.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.axpinterface.IPlayerService;
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.interceptor.Interceptor;
import com.youku.playerservice.axp.interceptor.InterceptorLauncher;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.modules.AudioModeSwitcher;
import com.youku.playerservice.axp.modules.AudioSwitcher;
import com.youku.playerservice.axp.modules.BaseModule;
import com.youku.playerservice.axp.modules.LanguageSwitcher;
import com.youku.playerservice.axp.modules.PlayRetryModule;
import com.youku.playerservice.axp.modules.PlayRetryModule2;
import com.youku.playerservice.axp.player.PlayerImpl;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.PlayInfo2;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playinfo.request.PlayInfoRequestFactory;
import com.youku.playerservice.axp.playinfo.request.PlayInfoRequestImpl;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.axp.playinforesult.PlayInfoResults;
import com.youku.upsplayer.module.VideoInfo;
import com.youku.vpm.AdjustmentEventWrapper;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The player service: it takes a play (a video id, a live id or a URL), fetches its play info,
 * picks the stream, plays it on a PlayerImpl and hands every play event to the app's listener on
 * the main looper. Quality switches, pauses and stops go through it too.
 */
public class PlayerService implements IPlayerService {
    private static final String TAG = "PlayerService";
    private static final int ACTION_PLAY = 1;

    /** Checks a play at its real video start, on an error and when a quality change ends. */
    public interface PlayChecker {
        default boolean handleRealVideoStart(PlayInfo playInfo) {
            return false;
        }

        default boolean handleError(PlayInfo playInfo, int errorCode) {
            return false;
        }

        default void onQualityChangeFinish(PlayInfo playInfo, boolean success) {
        }
    }

    /** Hears the position of the play. */
    public interface OnPositionChangeListener {
        void onPositionChange(int position);
    }

    /** Hears the play starting, pausing and showing its first frame. */
    public interface PlaybackMonitor {
        void onStart();

        void onPause();

        void onRealVideoStart();
    }

    /** Hears the end of a quality change. */
    public interface QualitySwitcher {
        void onQualityChanged(PlayInfo playInfo, boolean success, String message);
    }

    /** Hears the video info of a play at its first frame. */
    public interface OnVideoStartListener {
        void onRealVideoStart(VideoInfo videoInfo);
    }

    /** The last state of the play, for logs. */
    public static class StatusReporter {
        private volatile String status = "idle";

        public void onCompletion() {
            status = "completed";
        }

        public void onError(int errorCode, String errorMsg) {
            status = "error " + errorCode + " " + errorMsg;
        }

        public String getStatus() {
            return status;
        }
    }

    private static final PlayChecker NO_CHECK = new PlayChecker() {
    };

    final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final PlayerConfig config;
    private final PlayerService$28 internalListener = new PlayerService$28(this);
    private final PlayerImpl player;
    private final StatusReporter statusReporter = new StatusReporter();
    private final List<Interceptor> interceptors = new ArrayList<>();
    private final PlayChecker[] checkers = {NO_CHECK, NO_CHECK, NO_CHECK, NO_CHECK};
    private final IPlayInfoRequest.Callback requestCallback = new PlayInfoCallback(this);
    private InternalPlayerEventListener listener;
    private OnPositionChangeListener progressListener;
    private OnPositionChangeListener secondaryProgressListener;
    private PlaybackMonitor playbackMonitor;
    private QualitySwitcher qualitySwitcher = (playInfo, success, message) -> log(this, message);
    private OnVideoStartListener videoStartListener;
    private final PlayRetryModule retryModule;
    private final PlayRetryModule2 qualityModule;
    private final LanguageSwitcher languageSwitcher;
    private final AudioSwitcher audioSwitcher;
    private final AudioModeSwitcher audioModeSwitcher;
    private IPlayInfoRequest request;
    private PlayParams2 playParams;
    private PlayInfo currentPlayInfo;
    private int duration;

    public PlayerService(Context context, PlayerConfig config) {
        this.context = context;
        this.config = config;
        this.player = new PlayerImpl(context, internalListener);
        this.retryModule = new PlayRetryModule(context, player);
        retryModule.setRetryListener(new PlayRetryModule.OnRetryListener() {
            @Override
            public PlayParams2 getPlayParams() {
                return playParams;
            }

            @Override
            public void onRetry(Map<String, Object> flags) {
                PlayParams2 params = playParams;
                if (params != null) {
                    for (Map.Entry<String, Object> flag : flags.entrySet()) {
                        params.putString(flag.getKey(), String.valueOf(flag.getValue()));
                    }
                    post(PlayerService.this, () -> applyIntercept(PlayerService.this, params));
                }
            }
        });
        player.getModuleManager().addModule(retryModule);
        this.qualityModule = new PlayRetryModule2(context, player, retryModule);
        this.languageSwitcher = new LanguageSwitcher(player);
        this.audioSwitcher = new AudioSwitcher(player);
        this.audioModeSwitcher = new AudioModeSwitcher(player);
        // A switch that restarted the play ends at its real video start: each switcher reports
        // its own; the quality switcher also takes the error of a play it restarted.
        checkers[0] = new PlayChecker() {
            @Override
            public boolean handleRealVideoStart(PlayInfo playInfo) {
                return languageSwitcher.applyHardSwitch(playInfo);
            }
        };
        checkers[1] = new PlayChecker() {
            @Override
            public boolean handleRealVideoStart(PlayInfo playInfo) {
                return qualityModule.commitHardSwitch(playInfo);
            }

            @Override
            public boolean handleError(PlayInfo playInfo, int errorCode) {
                return qualityModule.tryHardSwitchFallback(playInfo, errorCode);
            }

            @Override
            public void onQualityChangeFinish(PlayInfo playInfo, boolean success) {
                qualityModule.notifyKernelSwitchDone(playInfo, success);
            }
        };
        checkers[2] = new PlayChecker() {
            @Override
            public boolean handleRealVideoStart(PlayInfo playInfo) {
                return audioSwitcher.applyAudioType(playInfo);
            }
        };
        checkers[3] = new PlayChecker() {
            @Override
            public boolean handleRealVideoStart(PlayInfo playInfo) {
                return audioModeSwitcher.restoreAudioMode(playInfo);
            }
        };
    }

    // region what the app calls

    public void setPlayerEventListener(InternalPlayerEventListener listener) {
        this.listener = listener;
    }

    public void setProgressListener(OnPositionChangeListener listener) {
        this.progressListener = listener;
    }

    public void setPlaybackMonitor(PlaybackMonitor monitor) {
        this.playbackMonitor = monitor;
    }

    public void setVideoStartListener(OnVideoStartListener listener) {
        this.videoStartListener = listener;
    }

    public void setChecker(int index, PlayChecker checker) {
        checkers[index] = checker == null ? NO_CHECK : checker;
    }

    public void addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    /** Hears the play's VPM tracks and their monitor points (play begin and end). */
    public void addTrackListener(AdjustmentEventWrapper listener) {
        player.getPlayerTrack().addTrackListener(listener);
    }

    public void addModule(BaseModule module) {
        player.getModuleManager().addModule(module);
    }

    public PlayerImpl getPlayer() {
        return player;
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    /** A named property of the player: "videoView" is the surface it renders to; others are null. */
    public Object getProperty(String name) {
        return "videoView".equals(name) ? player.getSurface() : null;
    }

    /** Starts a play: the interceptors run first, then its play info is fetched and played. */
    public void playVideo(PlayParams2 params) {
        new InterceptorLauncher(ACTION_PLAY, params, interceptors, new PlayInterceptor(this, params));
    }

    public void start() {
        post(this, player::start);
    }

    public void pause() {
        post(this, new StateTask(this, 0));
    }

    public void resume() {
        post(this, new StateTask(this, 1));
    }

    public void stop() {
        post(this, new StateTask(this, 2));
    }

    public void release() {
        post(this, player::release);
    }

    public void seekTo(int positionMs) {
        post(this, () -> player.seekTo(positionMs));
    }

    /** Plays the same video in another quality from where playing stands. */
    public void switchQuality(Quality quality) {
        post(this, new QualityTask(this, quality, 1));
    }

    /** Plays the current video in another language; the listener hears how it went. */
    public void switchLanguage(String langCode) {
        post(this, () -> languageSwitcher.switchLanguage(langCode, playingInfo(), new ModuleCallback(this, 0, true)));
    }

    /** Plays the current video with another audio type (a track or a sound effect). */
    public void switchAudio(String audioId) {
        post(this, () -> audioSwitcher.switchAudio(audioId, playingInfo(), new ModuleCallback(this, 1, true)));
    }

    /** Plays the current video audio only, or back with its picture. */
    public void switchAudioMode(boolean audioOnly) {
        post(this, () -> audioModeSwitcher.switchAudioMode(audioOnly, playingInfo(), new ModuleCallback(this, 1, audioOnly)));
    }

    /** The current play info, its position brought up to where playing stands, which a switch goes on from. */
    private PlayInfo playingInfo() {
        if (currentPlayInfo != null) {
            currentPlayInfo.setCurrentPosition(player.getCurrentPosition());
        }
        return currentPlayInfo;
    }

    /** Sets the quality that the next play starts in. */
    public void setQuality(Quality quality) {
        post(this, new QualityTask(this, quality, 0));
    }

    public int getDuration() {
        return duration > 0 ? duration : player.getDuration();
    }

    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public boolean isPlaying() {
        return player.isStarted();
    }

    @Override
    public PlayInfo getPlayInfo() {
        return currentPlayInfo;
    }

    /**
     * Runs a named action: "doPlayLive2Vod" plays the play again, now as VOD;
     * "getParameterString" reads the player core's parameter "key".
     */
    @Override
    public Object doAction(String action, Map<String, Object> params) {
        if ("doPlayLive2Vod".equals(action) && playParams != null) {
            post(this, () -> applyIntercept(this, playParams));
        } else if ("getParameterString".equals(action)) {
            return player.getParameterString((Integer) params.get("key"));
        } else {
            player.doAction(action, params);
        }
        return null;
    }

    @Override
    public void setPlaybackParam(int key, String value) {
        player.setParameterString(key, value);
    }

    // endregion

    // region what the service's own tasks and listeners call

    static void post(PlayerService service, Runnable task) {
        service.handler.post(task);
    }

    static void log(PlayerService service, String msg) {
        Log.d(TAG, msg);
    }

    static InternalPlayerEventListener getListener(PlayerService service) {
        return service.listener;
    }

    static OnPositionChangeListener getProgressListener(PlayerService service) {
        return service.progressListener;
    }

    static OnPositionChangeListener getSecondaryProgressListener(PlayerService service) {
        return service.secondaryProgressListener;
    }

    static PlaybackMonitor getPlaybackMonitor(PlayerService service) {
        return service.playbackMonitor;
    }

    static StatusReporter getStatusReporter(PlayerService service) {
        return service.statusReporter;
    }

    static QualitySwitcher getQualitySwitcher(PlayerService service) {
        return service.qualitySwitcher;
    }

    static OnVideoStartListener getVideoStartListener(PlayerService service) {
        return service.videoStartListener;
    }

    static PlayChecker getChecker1(PlayerService service) {
        return service.checkers[0];
    }

    static PlayChecker getChecker2(PlayerService service) {
        return service.checkers[1];
    }

    static PlayChecker getChecker3(PlayerService service) {
        return service.checkers[2];
    }

    static PlayChecker getChecker4(PlayerService service) {
        return service.checkers[3];
    }

    static PlayerImpl getPlayer(PlayerService service) {
        return service.player;
    }

    static PlayInfo getCurrentPlayInfo(PlayerService service) {
        return service.currentPlayInfo;
    }

    static PlayParams2 getPlayParams(PlayerService service) {
        return service.playParams;
    }

    static PlayerConfig getDelegate(PlayerService service) {
        return service.config;
    }

    static IPlayInfoRequest getRequest(PlayerService service) {
        return service.request;
    }

    static void setRequest(PlayerService service, PlayInfoRequestImpl request) {
        service.request = request;
    }

    static IPlayInfoRequest.Callback getRequestCallback(PlayerService service) {
        return service.requestCallback;
    }

    static void setDuration(PlayerService service, int duration) {
        service.duration = duration;
    }

    /** A notification of the player or the service; a track selection's result goes first to the audio or language switch waiting for it. */
    static void sendNotify(PlayerService service, String name, Map<String, Object> data) {
        if ("selectTrack".equals(name) && service.currentPlayInfo != null
                && (service.audioSwitcher.handleTrackResult(service.currentPlayInfo, data)
                || service.languageSwitcher.handleLanguageResult(service.currentPlayInfo, data))) {
            return;
        }
        if (service.listener != null) {
            service.listener.onNotify(name, data);
        }
    }

    /** The end of the interceptor chain: the play starts. A URL play needs no play info. */
    static void applyIntercept(PlayerService service, PlayParams2 params) {
        if (service.request != null) {
            service.request.cancel();
        }
        service.player.stop();
        service.playParams = params;
        service.duration = 0;
        service.player.getModuleManager().onPlay(params);
        service.player.getPlayerTrack().onPlay(params.getPlayId(), params.getString("playerSource"));
        log(service, "play " + params.getTag());
        if (params.getPlayType() == PlayDefinition.PlayType.URL) {
            PlayInfo playInfo = new PlayInfo(params, service.config);
            playInfo.setResponse(PlayInfoResponse.forUrl(params.getUrl()));
            service.currentPlayInfo = playInfo;
            service.player.playWithPlayInfo(playInfo);
            return;
        }
        service.request = PlayInfoRequestFactory.createPlayInfoRequest(service.context, params, service.config);
        service.request.setRequestCallback(service.requestCallback);
        service.request.request(params);
    }

    /**
     * A play-info answer of the current play: an error is reported; a VOD answer is played in
     * the quality that the params ask for (else the first stream); a live or URL answer in its
     * first item.
     */
    static void handlePlayInfo(PlayerService service, PlayParams2 params, PlayInfoResponse response) {
        if (params != service.playParams) {
            return;
        }
        if (response.getError() != null) {
            service.statusReporter.onError(response.getError().getCode(), response.getError().getMessage());
            service.player.getPlayerTrack().onError(response.getError().getCode(), response.getError().getMessage());
            if (service.listener != null) {
                service.listener.onError(response.getError().getCode(), response.getError().getMessage(), null);
            }
            return;
        }
        PlayInfo playInfo;
        if (params.getPlayType() == PlayDefinition.PlayType.VOD) {
            playInfo = new PlayInfo(params, service.config);
            PlayInfo2 info = new PlayInfo2(response);
            playInfo.setResponse(info);
            VodItem item = pickItem(params, info);
            if (item == null) {
                if (service.listener != null) {
                    service.listener.onError(PlayerImpl.ERROR_NO_URL, "no stream", null);
                }
                return;
            }
            item.setStartPosition((int) params.getStartTime());
            if (response.getData() != null && response.getData().getTailDuration() > 0) {
                item.setTailInfo(new VodItem.TailInfo(response.getData().getTailDuration() * 1000));
            }
            playInfo.setVodItem(item);
        } else {
            List<PlayInfo> infos = PlayInfoResults.buildList(params, service.config, response);
            if (infos.isEmpty()) {
                playInfo = new PlayInfo(params, service.config);
                playInfo.setResponse(response);
            } else {
                playInfo = infos.get(0);
            }
        }
        service.currentPlayInfo = playInfo;
        service.player.playWithPlayInfo(playInfo);
    }

    /** The stream that a VOD play starts in: of the quality the params ask for, else the first. */
    public static VodItem pickItem(PlayParams2 params, PlayInfo2 info) {
        Quality wanted = params.getPlayIdParams() == null ? Quality.UNKNOWN : params.getPlayIdParams().getQuality();
        String language = params.getPlayIdParams() == null ? null : params.getPlayIdParams().getLanguage();
        VodItem item = info.createVodItem(params, wanted, language, null);
        if (item == null) {
            List<PlayItem> items = info.getPlayItems();
            item = items.isEmpty() ? null : new VodItem(params, items.get(0));
        }
        return item;
    }

    static void pausePlayback(PlayerService service) {
        service.player.pause();
    }

    static void resumePlayback(PlayerService service) {
        service.player.start();
    }

    static void stopPlayback(PlayerService service) {
        service.player.stop();
    }

    static void setQuality(PlayerService service, Quality quality) {
        if (service.playParams != null && service.playParams.getPlayIdParams() != null) {
            service.playParams.getPlayIdParams().setQuality(quality);
        }
    }

    /** Plays the current video in the quality; the quality switcher and the listener hear how it went. */
    static void switchQuality(PlayerService service, Quality quality) {
        PlayInfo playInfo = service.currentPlayInfo;
        service.qualityModule.switchQuality(quality, (success, data) -> {
            if (success) {
                setQuality(service, quality);
            }
            service.qualitySwitcher.onQualityChanged(playInfo, success, String.valueOf(data.get("msg")));
            if (service.listener != null) {
                service.listener.onQualityChangeFinish(success, data);
            }
            return Unit.INSTANCE;
        });
    }

    static void onProcessData(PlayerService service, Map data) {
        sendNotify(service, "processData", data);
    }

    static void onDataMap(PlayerService service, Map data) {
        sendNotify(service, "dataMap", data);
    }

    static void onAudioModeChange(PlayerService service, boolean audioOnly, boolean success, Map data) {
        sendNotify(service, audioOnly ? "audioModeOn" : "audioModeOff", data);
    }

    static void onLanguageFinished(PlayerService service, boolean changed, boolean success, Map data) {
        if (service.listener != null) {
            service.listener.onLanguageChangeFinish(success, data);
        }
    }

    static void onModuleFinished(PlayerService service, boolean changed, boolean success, Map data) {
        sendNotify(service, success ? "moduleFinished" : "moduleFailed", data);
    }

    // endregion
}
