/*
 * Runnable that reports a play, pause or stop event for a stored callback to
 * ExternalPlayerController, choosing the event by the opcode given at construction; the fields are
 * final, so one instance always sends the same event.
 */
package com.cyderen.shortdrama.domain;

public final class PlayerControlRunnable implements Runnable {
    public final int opcode;
    public final PlayerControlEventCallback callback;

    public PlayerControlRunnable(PlayerControlEventCallback callback, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ExternalPlayerController.notifyPlay(callback);
                return;
            case 1:
                ExternalPlayerController.notifyPause(callback);
                return;
            default:
                ExternalPlayerController.notifyStop(callback);
                return;
        }
    }
}
