package com.youku.playerservice.core;

/**
 * Posted step with one number: 0 screenshot progress, 1 screenshot error, 2 ad count-down,
 * 3 screenshot encoder mode.
 */
public final class IntValueTask implements Runnable {
    public final PlayerService$28 listener;
    public final int value;
    public final int type;

    public IntValueTask(PlayerService$28 listener, int value, int type) {
        this.listener = listener;
        this.value = value;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                listener.notifyScreenShotProgress(value);
                return;
            case 1:
                listener.notifyScreenShotError(value);
                return;
            case 2:
                listener.notifyAdCountDown(value);
                return;
            default:
                listener.notifyScreenShotEncoderMode(value);
        }
    }
}
