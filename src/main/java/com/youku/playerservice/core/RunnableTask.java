/*
 * Queues a map for one of two PlayerService handlers. Type 0 sends it to onProcessData, and every
 * other type sends it to onDataMap.
 */
package com.youku.playerservice.core;

import java.util.Map;

public final class RunnableTask implements Runnable {
    public final int type;
    public final PlayerService service;
    public final Map map;
    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0:
                PlayerService.onProcessData(service, map);
                return;
            default:
                PlayerService.onDataMap(service, map);
        }
    }
    public RunnableTask(PlayerService service, Map map, int type) {
        this.type = type;
        this.service = service;
        this.map = map;
    }
}
