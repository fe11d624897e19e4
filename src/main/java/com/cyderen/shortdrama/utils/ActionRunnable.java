/*
 * Runs one of two actions on the stored target, chosen by the int given at construction.
 */
package com.cyderen.shortdrama.utils;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 toasts the target, which must be a CharSequence. Any other value casts the target
        // to AppNetStateUtils and calls checkNetworkLoading, so a target of the wrong type throws
        // ClassCastException.
        switch (this.action) {
            case 0:
                AppCommonUtils.INSTANCE.toast((CharSequence) this.target);
                return;
            default:
                ((AppNetStateUtils) this.target).checkNetworkLoading();
                return;
        }
    }
}
