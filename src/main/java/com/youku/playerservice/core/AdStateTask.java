package com.youku.playerservice.core;

import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener;

import java.util.Map;

/** Posted step of an ad: 0 it starts, 1 it ends. */
public final class AdStateTask implements Runnable {
    public final PlayerService$28 listener;
    public final InternalPlayerEventListener.ADType adType;
    public final Map<String, Object> map;
    public final int type;

    public AdStateTask(PlayerService$28 listener, InternalPlayerEventListener.ADType adType, Map<String, Object> map, int type) {
        this.listener = listener;
        this.adType = adType;
        this.map = map;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            listener.notifyAdStart(adType, map);
        } else {
            listener.notifyAdEnd(adType, map);
        }
    }
}
