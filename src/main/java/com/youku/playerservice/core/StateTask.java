/*
 * Queues a playback state change on PlayerService. Type 0 pauses and 1 resumes. Every other value,
 * not only 2, falls through to stopping playback.
 */
package com.youku.playerservice.core;

public final class StateTask implements Runnable {
    public final int type;
    public final PlayerService service;
    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                PlayerService.pausePlayback(service);
                return;
            case 1:
                PlayerService.resumePlayback(service);
                return;
            default:
                PlayerService.stopPlayback(service);
        }
    }
    public StateTask(PlayerService service, int type) {
        this.type = type;
        this.service = service;
    }
}
