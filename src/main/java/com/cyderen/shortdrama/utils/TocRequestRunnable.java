/*
 * Runnable that hands a stored message to a callback through one of two static calls.
 */
package com.cyderen.shortdrama.utils;

public final class TocRequestRunnable implements Runnable {
    public final int action;
    public final IRequestCallback callback;
    public final String message;

    public TocRequestRunnable(IRequestCallback iRequestCallback, String str, int i) {
        this.action = i;
        this.callback = iRequestCallback;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only action 0 calls reportError. Any other value, such as 1 or -1, passes the same
        // message to notifySuccess.
        switch (this.action) {
            case 0:
                TocRequestManager.reportError(this.callback, this.message);
                return;
            default:
                TocRequestManager$request$1$2.notifySuccess(this.callback, this.message);
                return;
        }
    }
}
