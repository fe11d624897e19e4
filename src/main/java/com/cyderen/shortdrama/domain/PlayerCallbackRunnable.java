/*
 * Runnable that passes a stored callback and long value to ExternalPlayerController as a seek,
 * fast-forward or rewind notification, the kind chosen by a construction-time opcode.
 */
package com.cyderen.shortdrama.domain;

public final class PlayerCallbackRunnable implements Runnable {
    public final int opcode;
    public final PlayerControlEventCallback callback;
    public final long delay;

    public PlayerCallbackRunnable(PlayerControlEventCallback callback, long delay, int opcode) {
        this.opcode = opcode;
        this.callback = callback;
        this.delay = delay;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ExternalPlayerController.notifySeekTo(callback, delay);
                return;
            case 1:
                ExternalPlayerController.notifyFastForward(callback, delay);
                return;
            // Opcode 2 and any value besides 0 and 1 take the rewind path.
            default:
                ExternalPlayerController.notifyRewind(callback, delay);
                return;
        }
    }
}
