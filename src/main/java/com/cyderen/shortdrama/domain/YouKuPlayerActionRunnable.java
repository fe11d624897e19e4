/*
 * Runnable holding only an opcode, which picks one of six static player tasks to run, such as the
 * pending seek, the focus retry or the valid playing time update; it captures no other state, so
 * instances with the same opcode behave alike.
 */
package com.cyderen.shortdrama.domain;

public final class YouKuPlayerActionRunnable implements Runnable {
    public final int opcode;

    public YouKuPlayerActionRunnable(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                YouKuDramaPlayer.YoukuPlayerEventListener.pauseIfBackgroundAtStart();
                return;
            case 1:
                DramaPlayer.updateValidPlayingTime();
                return;
            case 2:
                YouKuDramaPlayer.startAfterContainerSwitch();
                return;
            case 3:
                YouKuDramaPlayer.runExplodeCheck();
                return;
            case 4:
                YouKuDramaPlayer.runFocusRetry();
                return;
            // Opcode 5 and any other unlisted value run runPendingSeek.
            default:
                YouKuDramaPlayer.runPendingSeek();
                return;
        }
    }
}
