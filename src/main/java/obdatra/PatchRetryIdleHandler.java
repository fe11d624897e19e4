/*
 * Runs Tinker's UpgradePatchRetry.onPatchRetryLoad with the reporter's context when the message
 * queue next goes idle; queueIdle returns false, so the handler is removed after that single run.
 */
package obdatra;

import android.os.MessageQueue;

import com.tencent.tinker.lib.util.UpgradePatchRetry;

public class PatchRetryIdleHandler implements MessageQueue.IdleHandler {
    public final PatchLoadReporter reporter;
    public PatchRetryIdleHandler(final PatchLoadReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final boolean queueIdle() {
        UpgradePatchRetry.getInstance(PatchLoadReporter.getContext(this.reporter)).onPatchRetryLoad();
        return false;
    }
}
