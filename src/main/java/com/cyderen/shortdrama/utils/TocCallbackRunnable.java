/*
 * Runnable that passes its stored callback to one static notifier, chosen by the action code.
 */
package com.cyderen.shortdrama.utils;

public final class TocCallbackRunnable implements Runnable {
    public final int action;
    public final IRequestCallback callback;

    public TocCallbackRunnable(IRequestCallback iRequestCallback, int i) {
        this.action = i;
        this.callback = iRequestCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 each map to one notifier. Every other value, such as 3 or -1, goes to
        // notifyParseError. Case 0 calls a different holder class from the other cases.
        switch (this.action) {
            case 0:
                TocRequestManager$request$1.notifySetupFailed(this.callback);
                return;
            case 1:
                TocRequestManager$request$1$2.notifyNetworkError(this.callback);
                return;
            case 2:
                TocRequestManager$request$1$2.notifyLoginExpired(this.callback);
                return;
            default:
                TocRequestManager$request$1$2.notifyParseError(this.callback);
                return;
        }
    }
}
