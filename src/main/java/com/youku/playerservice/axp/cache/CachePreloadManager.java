package com.youku.playerservice.axp.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.youku.alixplayer.IAlixPlayer;
import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.cache.CachePreloadResult.AXPCachePreloadStatus;
import com.youku.playerservice.axp.item.VodItem;
import com.youku.playerservice.axp.playinfo.PlayInfo2;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playinfo.PreloadError;
import com.youku.playerservice.axp.playinfo.request.PlayInfoRequestFactory;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.core.PlayerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Preloads the next video: fetches its play info and prepares a pooled player with its first
 * stream, so that playing it later takes that prepared player over. Preloads are kept by group so
 * that a group can be cleaned at once.
 */
public class CachePreloadManager {
    /** Hears how one preload ended. */
    public interface Callback {
        void onResult(CachePreloadParams params, AXPCachePreloadStatus status, CachePreloadResult result);
    }

    private static final CachePreloadManager INSTANCE = new CachePreloadManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** group -> video ids preloaded in it. */
    private final Map<String, Set<String>> groups = new ConcurrentHashMap<>();

    public static CachePreloadManager getInstance() {
        return INSTANCE;
    }

    public String getSessionId() {
        return UUID.randomUUID().toString();
    }

    private static void fail(Callback callback, CachePreloadParams params, AXPCachePreloadStatus status, int code, String msg) {
        callback.onResult(params, status, new CachePreloadResult(new PreloadError(code, msg)));
    }

    public void preload(String sessionId, CachePreloadParams params, Callback callback) {
        PlayParams2 playParams = params.getPlayParams();
        if (playParams == null || params.getContext() == null) {
            fail(callback, params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_PARAMS, 57001, "no params");
            return;
        }
        String vid = playParams.getPlayId();
        if (vid == null || vid.isEmpty()) {
            fail(callback, params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_NOPLAYID_PLAYER, 57002, "no play id");
            return;
        }
        Set<String> group = groups.computeIfAbsent(String.valueOf(params.getGroupId()), g -> ConcurrentHashMap.newKeySet());
        if (!group.add(vid)) {
            fail(callback, params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_EXISTS_TASK, 57003, "preload exists: " + vid);
            return;
        }
        Context context = params.getContext().getContext();
        IPlayInfoRequest request = PlayInfoRequestFactory.createPlayInfoRequest(context, playParams, params.getContext());
        request.setRequestCallback((pp, responses) -> handler.post(() -> onPlayInfo(context, params, group, responses, callback)));
        request.request(playParams);
    }

    private void onPlayInfo(Context context, CachePreloadParams params, Set<String> group, List<PlayInfoResponse> responses, Callback callback) {
        String vid = params.getPlayParams().getPlayId();
        PlayInfoResponse response = responses == null || responses.isEmpty() ? null : responses.get(0);
        if (response == null || response.getError() != null) {
            group.remove(vid);
            PreloadError error = response == null ? new PreloadError(57004, "no play info") : response.getError();
            callback.onResult(params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_MEDIASOURCE, new CachePreloadResult(error));
            return;
        }
        // The stream that the play of these params will start in, so that the play takes it over.
        VodItem item = PlayerService.pickItem(params.getPlayParams(), new PlayInfo2(response));
        String url = item == null ? response.getUrl() : item.getUrl();
        CachePreloadResult result = new CachePreloadResult(null);
        if (item != null) {
            result.put("videoWidth", item.getPlayItem().getProfileLevel());
            result.put("videoHeight", item.getHeight());
        }
        if (params.getAction() == CachePreloadParams.AXPCacheAction.AXPCACHEACTION_PLAYINFO) {
            callback.onResult(params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_SUCCESS_PLAYINFO, result);
            return;
        }
        if (url == null) {
            group.remove(vid);
            fail(callback, params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_MEDIASOURCE, 57006, "url is null");
            return;
        }
        Map<String, Object> flags = new HashMap<>();
        flags.put("isPrePlay", Boolean.TRUE);
        IAlixPlayer player = AlixPlayerManager.getInstance(context).acquirePlayer(vid, new HashMap<>(flags));
        player.setPlayerId(vid);
        player.setParameterString(0, url);
        player.addOnStateChangeListener(new IAlixPlayer.OnStateChangeListener() {
            @Override
            public void onStateChange(IAlixPlayer.State oldState, IAlixPlayer.State newState) {
                if (newState == IAlixPlayer.State.STATE_PREPARED) {
                    player.removeOnStateChangeListener(this);
                    callback.onResult(params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_SUCCESS_PLAYER, result);
                } else if (newState == IAlixPlayer.State.STATE_SOURCE_FAILED || newState == IAlixPlayer.State.STATE_ERROR) {
                    player.removeOnStateChangeListener(this);
                    group.remove(vid);
                    AlixPlayerManager.getInstance(context).recyclePrePlayer(vid);
                    fail(callback, params, AXPCachePreloadStatus.AXPCACHEPRELOADSTATUS_FAIL_PLAYER, 57005, "prepare failed");
                }
            }
        });
        player.setDataSource(url);
        player.prepareAsync();
    }

    /** Drops the group's preloads and gives their players back to the pool. */
    public void clean(Context context, String groupId) {
        Set<String> group = groups.remove(String.valueOf(groupId));
        if (group != null) {
            for (String vid : group) {
                AlixPlayerManager.getInstance(context).recyclePrePlayer(vid);
            }
        }
    }

    /** Drops every group's preloads: they may play a stream of a feature disabled since. */
    public void clear(Context context) {
        for (String groupId : new ArrayList<>(groups.keySet())) {
            clean(context, groupId);
        }
    }
}
