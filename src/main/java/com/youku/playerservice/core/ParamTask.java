package com.youku.playerservice.core;

import com.youku.playerservice.axp.playinfo.PlayInfoResponse;
import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.Map;

/**
 * Posted step with two values: 0 a notification (name, data), 1 a play-info response for the
 * params.
 */
public final class ParamTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object first;
    public final Object second;

    public ParamTask(int type, Object target, Object first, Object second) {
        this.type = type;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (type == 0) {
            ((PlayerService$28) target).dispatchNotify((String) first, (Map<String, Object>) second);
        } else {
            ((PlayInfoCallback) target).handleResponse((PlayParams2) first, (PlayInfoResponse) second);
        }
    }
}
