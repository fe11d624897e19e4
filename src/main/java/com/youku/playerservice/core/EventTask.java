/*
 * Wraps one player-event notification as a Runnable, so it can be queued and later dispatched to
 * the matching notify method of the event listener. The listener and an integer event code are
 * fixed at construction.
 */
package com.youku.playerservice.core;

public final class EventTask implements Runnable {
    public final int type;
    public final PlayerService$28 listener;
    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 8 each select one notify method. Any other code falls to the default branch
        // and runs notifyPrepared, which is how the code 9 posted by onPrepared is handled.
        switch (type) {
            case 0:
                listener.notifyPause();
                return;
            case 1:
                listener.notifyStart();
                return;
            case 2:
                listener.notifyStartLoading();
                return;
            case 3:
                listener.notifyStop();
                return;
            case 4:
                listener.notifyPreviewEnd();
                return;
            case 5:
                listener.notifyEndLoading();
                return;
            case 6:
                listener.notifyScreenShotFinished();
                return;
            case 7:
                listener.notifyRelease();
                return;
            case 8:
                listener.notifyComplete();
                return;
            default:
                listener.notifyPrepared();
        }
    }
    public EventTask(PlayerService$28 listener, int type) {
        this.type = type;
        this.listener = listener;
    }
}
