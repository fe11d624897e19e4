/*
 * Receives player events and queues the follow-up work for each through PlayerService.post,
 * packaged as an EventTask with a code, an IntValueTask, an AdStateTask, a ParamTask, an
 * ObjectTask or a lambda. The notify methods run that work: they log, update the status reporter,
 * playback monitor or checkers, and finally call the service's listener if one is set. The
 * listener is fetched again for each call and null-checked, so a missing listener only skips
 * delivery. onNotify with the name processData is the one event handed straight to the listener
 * without posting.
 */
package com.youku.playerservice.core;

import android.util.Log;

import androidx.annotation.NonNull;

import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;
import com.youku.playerservice.axp.axpinterface.PlayDefinition;
import com.youku.playerservice.axp.item.PlayItem;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playinfo.request.PlayInfoRequestImpl;
import com.youku.playerservice.device.utils.ApsUtil;

import java.util.Map;

class PlayerService$28 implements InternalPlayerEventListener {
    final PlayerService service;
    void dispatchNotify(String pluginName, Map<String, Object> data) {
        PlayerService.sendNotify(service, pluginName, data);
    }
    private void notifyQualityChangeFinish(boolean success) {
        // Only the success flag is passed on. The data object from onQualityChangeFinish is not
        // forwarded to the checker.
        PlayerService.getChecker2(service).onQualityChangeFinish(PlayerService.getCurrentPlayInfo(service), success);
    }
    private void notifySeekFinish(boolean success, Map<String, String> map) {
        // The player's track is told about the seek before the listener, and it is called even
        // when no listener is set.
        PlayerService.getPlayer(service).getPlayerTrack().onSeekFinish(success, map);
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onSeekFinish(success, map);
        }
    }
    void notifyComplete() {
        PlayerService.log(service, "onComplete");
        PlayerService.getStatusReporter(service).onCompletion();
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onComplete();
        }
    }
    void notifyEndLoading() {
        PlayerService.log(service, "onEndLoading");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onEndLoading();
        }
    }
    private void notifyError(int errorCode, Map<String, Object> map, String errorMsg) {
        PlayInfo playInfo = PlayerService.getPlayer(service).getPlayInfo();
        // Errors pass through up to three handlers in turn. First, checker 2 gets the error if a
        // play info exists. If it does not handle it, the module manager gets it, but only when a
        // map was supplied. Only if both decline or are skipped is the error logged, reported and
        // passed to the listener.
        if (playInfo == null || !PlayerService.getChecker2(service).handleError(playInfo, errorCode)) {
            if (map == null || !PlayerService.getPlayer(service).getModuleManager().handleError(errorCode, map)) {
                PlayerService.log(service, "onError errorCode=" + errorCode + " errorMsg=" + errorMsg);
                PlayerService.getStatusReporter(service).onError(errorCode, errorMsg);
                if (PlayerService.getListener(service) != null) {
                    // The listener always receives null as the extra map, even when the player
                    // supplied one.
                    PlayerService.getListener(service).onError(errorCode, errorMsg, null);
                }
            }
        }
    }
    void notifyPause() {
        PlayerService.log(service, "onPause");
        if (PlayerService.getPlaybackMonitor(service) != null) {
            PlayerService.getPlaybackMonitor(service).onPause();
        }
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onPause();
        }
    }
    void notifyPrepared() {
        PlayerService.log(service, "onPrepared");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onPrepared();
        }
    }
    void notifyPreviewEnd() {
        PlayerService.log(service, "onPreviewEnd");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onPreviewEnd();
        }
    }
    void notifyRelease() {
        PlayerService.log(service, "onRelease");
        // Logs a stack trace built at this point, so the log shows which call path reached the
        // release notification.
        PlayerService.log(service, Log.getStackTraceString(new Throwable()));
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onRelease();
        }
    }
    void notifyScreenShotFinished() {
        PlayerService.log(service, "onScreenShotFinished");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onScreenShotFinished();
        }
    }
    void notifyStart() {
        PlayerService.log(service, "onStart");
        if (PlayerService.getPlaybackMonitor(service) != null) {
            PlayerService.getPlaybackMonitor(service).onStart();
        }
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onStart();
        }
    }
    void notifyStartLoading() {
        PlayerService.log(service, "onStartLoading");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onStartLoading();
        }
    }
    void notifyStop() {
        PlayerService.log(service, "onStop");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onStop();
        }
    }
    public PlayerService$28(PlayerService this$0) {
        this.service = this$0;
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onAdCountDown(int count) {
        PlayerService.post(service, new IntValueTask(this, count, 2));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onAdEnd(InternalPlayerEventListener.ADType adType, Map<String, Object> map) {
        PlayerService.post(service, new AdStateTask(this, adType, map, 1));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onAdStart(InternalPlayerEventListener.ADType adType, Map<String, Object> map) {
        PlayerService.post(service, new AdStateTask(this, adType, map, 0));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onComplete() {
        // Code 8 maps to notifyComplete in EventTask.
        PlayerService.post(service, new EventTask(this, 8));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onEndLoading() {
        PlayerService.post(service, new EventTask(this, 5));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onError(int errorCode, String errorMsg, Map<String, Object> map) {
        // The lambda captures the arguments, and notifyError receives them reordered as code, map,
        // message.
        PlayerService.post(service, () -> this.notifyError(errorCode, map, errorMsg));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onInfo(int what, int arg1, int arg2, Object data) {
        PlayerService.post(service, () -> this.notifyInfo(what, arg1, arg2, data));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onLanguageChangeFinish(boolean success, Map<String, Object> map) {
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onNotify(String name, Map<String, Object> map) {
        // processData bypasses the post and reaches the listener on the calling thread. Every
        // other name is wrapped in a ParamTask with type 0.
        if ("processData".equals(name)) {
            if (PlayerService.getListener(service) != null) {
                PlayerService.getListener(service).onNotify(name, map);
            }
        } else {
            PlayerService.post(service, new ParamTask(0, this, name, map));
        }
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onPause() {
        PlayerService.post(service, new EventTask(this, 0));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onPositionChange(int position) {
        PlayerService.post(service, new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // The current play info is used without a null check, so one must exist by the
                // time this runs.
                PlayInfo playInfo = PlayerService.getCurrentPlayInfo(service);
                PlayerService.getPlayer(service).getPlayerTrack().onPositionChange(position);
                playInfo.setCurrentPosition(position);
                playInfo.updateProgress();
                if (PlayerService.getProgressListener(service) != null) {
                    PlayerService.getProgressListener(service).onPositionChange(position);
                }
                if (PlayerService.getSecondaryProgressListener(service) != null) {
                    PlayerService.getSecondaryProgressListener(service).onPositionChange(position);
                }
                if (PlayerService.getListener(service) != null) {
                    PlayerService.getListener(service).onPositionChange(position);
                }
                // Duration is recalculated only for VOD playback that has video params, and only
                // while duration updates are not disabled.
                if (PlayerService.getPlayParams(service) != null && PlayerService.getPlayParams(service).getPlayType() == PlayDefinition.PlayType.VOD && !ApsUtil.isDurationUpdateDisabled() && PlayerService.getPlayParams(service).getVideoParams() != null) {
                    boolean skipTail = PlayerService.getPlayParams(service).getVideoParams().isSkipTail();
                    // The full duration is read up front. It is applied at the end only when
                    // skip-tail does not take over.
                    int duration = service.getDuration();
                    if (skipTail) {
                        // When skip-tail is on but the player has not started or the item is not a
                        // VodItem, the method returns without updating the duration at all.
                        if (!PlayerService.getPlayer(service).isStarted() || !(PlayerService.getCurrentPlayInfo(service).getItem() instanceof VodItem)) {
                            return;
                        }
                        VodItem vodItem = (VodItem) PlayerService.getCurrentPlayInfo(service).getItem();
                        if (vodItem.getTailInfo() != null) {
                            int tailPosition = vodItem.getTailInfo().getPosition();
                            // With a tail point, the reported duration becomes the tail position,
                            // not the full length.
                            PlayerService.setDuration(service, tailPosition);
                            final String vid = PlayerService.getCurrentPlayInfo(service).getVid();
                            // Close to the tail: stop and report completion if the same video is still playing
                            if (tailPosition > 0 && tailPosition - position <= 20) {
                                PlayerService.post(service, new Runnable() {
                                    @Override // java.lang.Runnable
                                    public void run() {
                                        // Compares against the vid captured before posting, so the
                                        // stop and onComplete apply only if the current play info
                                        // still has that vid.
                                        if (PlayerService.getCurrentPlayInfo(service).getVid().equals(vid)) {
                                            PlayerService.getPlayer(service).stop();
                                            PlayerService.log(service, "skip tail and onComplete");
                                            if (PlayerService.getListener(service) != null) {
                                                PlayerService.getListener(service).onComplete();
                                            }
                                        }
                                    }
                                });
                                return;
                            }
                            // Once a tail exists, the method returns here, so the full duration
                            // below is never restored while skip-tail is active.
                            return;
                        }
                    }
                    // Reached when skip-tail is off, or when the VodItem has no tail info.
                    PlayerService.setDuration(service, duration);
                }
            }
        });
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onPrepared() {
        // EventTask has no case 9, so this code reaches notifyPrepared through its default branch.
        PlayerService.post(service, new EventTask(this, 9));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onPreviewChange(Object data) {
        PlayerService.post(service, new ObjectTask(0, this, data));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onPreviewEnd() {
        PlayerService.post(service, new EventTask(this, 4));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onQualityChangeFinish(boolean success, Object data) {
        PlayerService.post(service, () -> this.notifyQualityChangeFinish(success));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onRealVideoStart() {
        PlayerService.post(service, new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                PlayerService.log(service, "onRealVideoStart");
                // The started flag, position and duration are stored on the play info before any
                // checker sees it, so checkers read up-to-date values.
                PlayerService.getCurrentPlayInfo(service).setRealVideoStarted(true);
                PlayerService.getCurrentPlayInfo(service).setCurrentPosition((int) PlayerService.getPlayer(service).getCurrentPosition());
                PlayerService.getCurrentPlayInfo(service).setDuration(PlayerService.getPlayer(service).getDuration());
                // For VOD, checkers 1 to 4 are asked in order. The first that returns true stops
                // the chain and suppresses every notification below. Non-VOD playback skips the
                // checkers entirely. Play params are assumed non-null here.
                if (PlayerService.getPlayParams(service).getPlayType() != PlayDefinition.PlayType.VOD || (!PlayerService.getChecker1(service).handleRealVideoStart(PlayerService.getCurrentPlayInfo(service)) && !PlayerService.getChecker2(service).handleRealVideoStart(PlayerService.getCurrentPlayInfo(service)) && !PlayerService.getChecker3(service).handleRealVideoStart(PlayerService.getCurrentPlayInfo(service)) && !PlayerService.getChecker4(service).handleRealVideoStart(PlayerService.getCurrentPlayInfo(service)))) {
                    if (PlayerService.getPlaybackMonitor(service) != null) {
                        PlayerService.getPlaybackMonitor(service).onRealVideoStart();
                    }
                    PlayerService.getPlayer(service).getModuleManager().onRealVideoStart();
                    if (PlayerService.getListener(service) != null) {
                        PlayerService.getListener(service).onRealVideoStart();
                    }
                    // For live playback, the change_quality extra set to "1" marks a pending
                    // quality switch. It is cleared first so the success report fires once per
                    // switch.
                    if (PlayerService.getPlayParams(service).getPlayType() == PlayDefinition.PlayType.LIVE && "1".equals(PlayerService.getPlayParams(service).getExtra("change_quality"))) {
                        PlayerService.getPlayParams(service).putExtra("change_quality", null);
                        PlayerService.getQualitySwitcher(service).onQualityChanged(PlayerService.getCurrentPlayInfo(service), true, "直播切换清晰度成功");
                    }
                    if (PlayerService.getPlayParams(service).getPlayType() == PlayDefinition.PlayType.VOD && (PlayerService.getCurrentPlayInfo(service).getItem() instanceof VodItem)) {
                        PlayItem playItem = ((VodItem) PlayerService.getCurrentPlayInfo(service).getItem()).getPlayItem();
                        // For a VOD item whose play item is callback-only, a fresh play-info
                        // request is sent 1000 ms later. It uses the current play params and the
                        // service's shared request callback, and the new request replaces the
                        // stored one.
                        if (playItem != null && playItem.isCallbackOnly()) {
                            service.handler.postDelayed(new Runnable() {
                                @Override // java.lang.Runnable
                                public void run() {
                                    PlayerService.setRequest(service, new PlayInfoRequestImpl(PlayerService.getDelegate(service)));
                                    PlayerService.getRequest(service).setRequestCallback(PlayerService.getRequestCallback(service));
                                    PlayerService.log(service, "开始请求正片数据"+PlayerService.getPlayParams(service).getVideoParams().getVid());
                                    PlayerService.getRequest(service).request(PlayerService.getPlayParams(service));
                                }
                            }, 1000L);
                        }
                    }
                }
            }
        });
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onRelease() {
        PlayerService.post(service, new EventTask(this, 7));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onScreenShotError(int errorCode) {
        PlayerService.post(service, new IntValueTask(this, errorCode, 1));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onScreenShotFinished() {
        PlayerService.post(service, new EventTask(this, 6));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onScreenShotProgress(int progress) {
        PlayerService.post(service, new IntValueTask(this, progress, 0));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onScreenShotVideoEncoderMode(int mode) {
        PlayerService.post(service, new IntValueTask(this, mode, 3));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onSeekFinish(boolean success, @NonNull Map<String, String> map) {
        PlayerService.post(service, () -> this.notifySeekFinish(success, map));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onStart() {
        PlayerService.post(service, new EventTask(this, 1));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onStartLoading() {
        PlayerService.post(service, new EventTask(this, 2));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onStop() {
        PlayerService.post(service, new EventTask(this, 3));
    }
    @Override // com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
    public void onVideoSizeChanged(int width, int height) {
        PlayerService.post(service, () -> this.notifyVideoSizeChanged(width, height));
    }
    void notifyAdCountDown(int count) {
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onAdCountDown(count);
        }
    }
    void notifyScreenShotError(int errorCode) {
        PlayerService.log(service, "onScreenShotError errorCode=" + errorCode);
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onScreenShotError(errorCode);
        }
    }
    void notifyScreenShotProgress(int progress) {
        PlayerService.log(service, "onScreenShotProgress progress=" + progress);
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onScreenShotProgress(progress);
        }
    }
    void notifyScreenShotEncoderMode(int mode) {
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onScreenShotVideoEncoderMode(mode);
        }
    }
    private void notifyVideoSizeChanged(int width, int height) {
        PlayerService.log(service, "onVideoSizeChanged wdith=" + width + " height=" + height);
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onVideoSizeChanged(width, height);
        }
    }
    void notifyAdStart(InternalPlayerEventListener.ADType adType, Map<String, Object> map) {
        // The map is dereferenced for logging, so the ad map must be non-null. The same holds in
        // notifyAdEnd.
        PlayerService.log(service, "onAdStart type=" + adType + " data=" + map.toString());
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onAdStart(adType, map);
        }
    }
    private void notifyInfo(int what, int arg1, int arg2, Object data) {
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onInfo(what, arg1, arg2, data);
        }
    }
    void notifyAdEnd(InternalPlayerEventListener.ADType adType, Map<String, Object> map) {
        PlayerService.log(service, "onAdEnd type=" + adType + " data=" + map.toString());
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onAdEnd(adType, map);
        }
    }
    void notifyPreviewChange(Object data) {
        PlayerService.log(service, "onPreviewChange");
        if (PlayerService.getListener(service) != null) {
            PlayerService.getListener(service).onPreviewChange(data);
        }
    }
}
