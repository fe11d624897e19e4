/*
 * A Runnable bound to a DramaMainActivity that runs one of five actions on it, chosen by kind; for
 * example, 1 switches to float screen mode and 2 handles the first rendered frame.
 */
package com.cyderen.shortdrama;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final DramaMainActivity activity;

    public MainActivityTask(DramaMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Values 0 to 3 select fixed actions; 4 and any other value fall to the default, which
        // refreshes the main background.
        switch (this.kind) {
            case 0:
                DramaMainActivity$observeStates$1$1$1.access$run((DramaMainActivity)this.activity);
                return;
            case 1:
                DramaMainActivity.access$setFloatScreenMode((DramaMainActivity) this.activity);
                return;
            case 2:
                DramaMainActivity.access$handleFirstFrameRendered((DramaMainActivity) this.activity);
                return;
            case 3:
                DramaMainActivity.access$runCheckRunnable((DramaMainActivity) this.activity);
                return;
            default:
                DramaMainActivity.access$refreshMainBackground((DramaMainActivity) this.activity);
                return;
        }
    }
}
