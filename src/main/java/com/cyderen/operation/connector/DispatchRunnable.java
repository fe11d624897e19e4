/*
 * Wraps one deferred call in a Runnable. The type set at construction picks one of three static
 * targets, and each gets the target object cast to its class plus the two ints. Any type other
 * than 0 or 1 takes the last branch, and a target of the wrong class throws ClassCastException
 * when run.
 */
package com.cyderen.operation.connector;

import com.cyderen.shortdrama.ui.ClassificationPageFragment;
import com.youku.youkuplayer.plugin.watermark.WaterMarkRootView;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int arg1;
    public final int arg2;

    /**
     * The parameter order (arg1, arg2, type, target) differs from the field order, so callers must
     * pass the two ints first.
     */
    public DispatchRunnable(int arg1, int arg2, int type, Object target) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                OperationNode.sendSizeChange((OperationNode)this.target, this.arg1, this.arg2);
                break;
            case 1:
                ClassificationPageFragment.updateLoadingMoreState((ClassificationPageFragment)this.target, this.arg1, this.arg2);
                break;
            default:
                WaterMarkRootView.d((WaterMarkRootView)this.target, this.arg1, this.arg2);
        }

    }
}
