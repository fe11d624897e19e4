/*
 * Runs on a pool thread after UpsInfoRequest.request submits it. It first puts a fresh time trace
 * on the request's params and starts it, so the timing covers only this run. It then calls fetch,
 * which does the network call and reports to the callback.
 */
package com.youku.upsplayer;

import com.youku.antitheftchain.exception.AntiTheftChainException;
import com.youku.upsplayer.module.UpsTimeTraceBean;

class UpsInfoRequest$2 implements Runnable {
    UpsInfoRequest this$0;

    public UpsInfoRequest$2(UpsInfoRequest upsInfoRequest) {
        this.this$0 = upsInfoRequest;
    }

    @Override
    public void run() {
        UpsInfoRequest.getParams(this.this$0).timeTrace = new UpsTimeTraceBean();
        UpsInfoRequest.getParams(this.this$0).timeTrace.startTrace();
        try {
            if (false) {
                throw (AntiTheftChainException) null;
            }
            UpsInfoRequest.getRequest(this.this$0);
        } catch (AntiTheftChainException e) {
            String str = "ckey构建失败：" + e.getMessage();
            UpsInfoRequest.getCallback(this.this$0).onFailure(new IUpsInfoRequest.RequestFailure(e.getErrorCode(), str, UpsInfoRequest.getParams(this.this$0)));
            return;
        }
        UpsInfoRequest.fetch(this.this$0);
    }
}
