package com.youku.playerservice.axp.playinfo.request;

import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playinfo.PreloadError;
import com.youku.playerservice.axp.playinfo.SimplePlayInfo;
import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.core.PlayerConfig;
import com.youku.upsplayer.IUpsInfoRequest;
import com.youku.upsplayer.UpsInfoRequest;
import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.module.VideoInfo;
import com.youku.upsplayer.request.UpsRequest;
import com.youku.upsplayer.request.UpsRequestOptions;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fetches a video's play info from the play-info service (UPS) and answers with one response:
 * the parsed play info, or the service's error.
 */
public class OnlinePlayInfoRequest implements IPlayInfoRequest {
    protected final PlayerConfig playerConfig;
    private volatile boolean cancelled;
    private volatile State state = State.IDLE;
    private Callback callback;
    private PlayParams2 playParams;
    private List<PlayInfoResponse> responses;

    public OnlinePlayInfoRequest(PlayerConfig playerConfig) {
        this.playerConfig = playerConfig;
    }

    @Override
    public void request(final PlayParams2 playParams) {
        this.playParams = playParams;
        this.state = State.RUNNING;
        UpsRequest upsRequest = new UpsRequest();
        upsRequest.paramMap.put("vid", playParams.getVid());
        upsRequest.paramMap.put("ccode", playerConfig.getCCode());
        upsRequest.paramMap.put("utid", playerConfig.getString("utdid"));
        upsRequest.paramMap.put("client_ts", String.valueOf(System.currentTimeMillis() / 1000));
        if (playParams.getPlayIdParams().getLanguage() != null) {
            upsRequest.paramMap.put("lang", playParams.getPlayIdParams().getLanguage());
        }
        Map<String, String> headers = new HashMap<>();
        headers.put("x-appkey", playerConfig.getAppKey());
        new UpsInfoRequest(playerConfig.getContext()).request(upsRequest, headers, new HashMap<>(), new UpsRequestOptions(),
                new IUpsInfoRequest.IUpsInfoRequestCallback() {
                    @Override
                    public void onSuccess(VideoInfo videoInfo, UpsResult upsResult) {
                        finish(new PlayInfoResponse(new SimplePlayInfo(videoInfo), upsResult));
                    }

                    @Override
                    public void onFailure(IUpsInfoRequest.RequestFailure failure) {
                        finish(new PlayInfoResponse(new PreloadError(failure.getCode(), failure.getMessage())));
                    }
                });
    }

    private void finish(PlayInfoResponse response) {
        responses = Collections.singletonList(response);
        state = State.FINISHED;
        Callback callback = this.callback;
        if (!cancelled && callback != null) {
            callback.onFinished(playParams, responses);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void setRequestCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public List<PlayInfoResponse> getPlayInfoResponses() {
        return responses;
    }

    @Override
    public PlayParams2 getPlayParams() {
        return playParams;
    }

    @Override
    public State getState() {
        return state;
    }
}
