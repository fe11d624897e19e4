package com.youku.playerservice.core;

import com.youku.playerservice.axp.playinfo.PlayInfo;
import com.youku.playerservice.axp.playparams.PlayParams2;

/**
 * Posted step that hands one object on: 0 a preview change, 1 the real video start of a play,
 * 2 the play params to start.
 */
public final class ObjectTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;

    public ObjectTask(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((PlayerService$28) target).notifyPreviewChange(data);
                return;
            case 1:
                ((RealVideoStartListener) target).notifyRealVideoStart((PlayInfo) data);
                return;
            default:
                ((PlayInterceptor) target).applyIntercept((PlayParams2) data);
        }
    }
}
