/*
 * Receives the result of a play-info request and hands the first response, with its params, to
 * PlayerService.post. The response is wrapped in a ParamTask tagged with type 1. handleResponse
 * forwards a params and response pair to PlayerService.handlePlayInfo.
 */
package com.youku.playerservice.core;

import com.youku.playerservice.axp.axpinterface.IPlayInfoRequest;
import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.List;

class PlayInfoCallback implements IPlayInfoRequest.Callback {
    final PlayerService service;
    void handleResponse(PlayParams2 playParams, PlayInfoResponse playInfoResponse) {
        PlayerService.handlePlayInfo(service, playParams, playInfoResponse);
    }
    public PlayInfoCallback(PlayerService this$0) {
        service = this$0;
    }
    @Override // com.youku.playerservice.axp.axpinterface.IPlayInfoRequest.Callback
    public void onFinished(PlayParams2 playParams, List<PlayInfoResponse> list) {
        // A null or empty result is dropped silently, with no task posted and no error reported.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first response is used, and any further entries in the list are ignored.
        PlayInfoResponse playInfoResponse = list.get(0);
        PlayerService.post(service, new ParamTask(1, this, playParams, playInfoResponse));
    }
}
