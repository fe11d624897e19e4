/*
 * An interceptor that posts a type 2 ObjectTask, carrying the play params captured at
 * construction, through PlayerService.post. When the params ask for it, the service handler's
 * queue is emptied first.
 */
package com.youku.playerservice.core;

import com.youku.playerservice.axp.interceptor.Chain;
import com.youku.playerservice.axp.interceptor.Interceptor;
import com.youku.playerservice.axp.playparams.PlayParams2;

class PlayInterceptor implements Interceptor {
    final PlayerService service;
    final PlayParams2 params;
    void applyIntercept(PlayParams2 playParams) {
        PlayerService.applyIntercept(service, playParams);
    }
    public PlayInterceptor(PlayerService this$0, PlayParams2 params) {
        this.service = this$0;
        this.params = params;
    }
    @Override // com.youku.playerservice.axp.interceptor.Interceptor
    public void intercept(Chain chain) {
        if (params.shouldClearPendingTasks()) {
            // A null token removes every pending callback and message on this Android Handler.
            // Clearing before the post means the new task is not itself removed.
            service.handler.removeCallbacksAndMessages(null);
        }
        PlayerService.post(service, new ObjectTask(2, this, params));
    }
}
