/*
 * Runnable that calls release once on its OPRFusionAdPresenterUtils instance, the single-shot form
 * of the polling loop.
 */
package com.youku.android.fusionad;

class OPRFusionAdPresenter$2 implements Runnable {
    final /* synthetic */ OPRFusionAdPresenterUtils this$0;

    public OPRFusionAdPresenter$2(OPRFusionAdPresenterUtils oPRFusionAdPresenterUtils) {
        this.this$0 = oPRFusionAdPresenterUtils;
    }

    public void run() {
        OPRFusionAdPresenterUtils.release(this.this$0);
    }
}
