/*
 * Turns a real-video-start signal into a type 1 ObjectTask. The task carries the play info
 * captured at construction and is queued through PlayerService.post. notifyRealVideoStart passes
 * that info's video info to the service's video-start listener if one is set.
 */
package com.youku.playerservice.core;

import com.youku.playerservice.axp.axpinterface.RealVideoStartAdapter;
import com.youku.playerservice.axp.playinfo.PlayInfo;

class RealVideoStartListener extends RealVideoStartAdapter {
    final PlayerService service;
    final PlayInfo playInfo;
    void notifyRealVideoStart(PlayInfo playInfo) {
        // The listener is read from the service at call time, so one set or cleared after
        // construction is honoured.
        if (PlayerService.getVideoStartListener(service) != null) {
            PlayerService.getVideoStartListener(service).onRealVideoStart(playInfo.getVideoInfo());
        }
    }
    public RealVideoStartListener(PlayerService this$0, PlayInfo info) {
        this.service = this$0;
        this.playInfo = info;
    }
    @Override // com.youku.playerservice.axp.axpinterface.RealVideoStartAdapter
    public void onRealVideoStart() {
        PlayerService.post(service, new ObjectTask(1, this, playInfo));
    }
}
