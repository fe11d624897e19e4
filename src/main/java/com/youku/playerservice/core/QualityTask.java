/*
 * Defers a quality operation on PlayerService as a Runnable. Type 0 passes the quality to
 * setQuality, and any other type passes it to switchQuality, so the caller picks between them
 * through the code given at construction.
 */
package com.youku.playerservice.core;

import com.youku.playerservice.axp.item.Quality;

public final class QualityTask implements Runnable {
    public final int type;
    public final PlayerService service;
    public final Quality quality;
    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                PlayerService.setQuality(service, quality);
                return;
            default:
                PlayerService.switchQuality(service, quality);
        }
    }
    public QualityTask(PlayerService service, Quality quality, int type) {
        this.type = type;
        this.service = service;
        this.quality = quality;
    }
}
