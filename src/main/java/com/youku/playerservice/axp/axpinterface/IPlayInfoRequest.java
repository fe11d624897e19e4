package com.youku.playerservice.axp.axpinterface;

import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.List;

/**
 * Fetches the play info of one play and hands the answers to its callback.
 */
public interface IPlayInfoRequest {
    enum State {
        IDLE,
        RUNNING,
        FINISHED
    }

    interface Callback {
        void onFinished(PlayParams2 playParams, List<PlayInfoResponse> responses);
    }

    void request(PlayParams2 playParams);

    void cancel();

    void setRequestCallback(Callback callback);

    List<PlayInfoResponse> getPlayInfoResponses();

    PlayParams2 getPlayParams();

    State getState();
}
