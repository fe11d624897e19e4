package com.youku.android.kuflix;

public class OPRKuflixVideo {

    public interface OPRKuflixState {
        int STATE_IDLE = 1;
        int STATE_INITIALIZED = 2;
        int STATE_PREPARED = 3;
        int STATE_RUNNING = 4;
        int STATE_PAUSED = 5;
        int STATE_STOPPED = 6;
    }

    protected long lastTick; // last tick.
    protected int interval; // time interval.
    /**
     * state holds one of the OPRKuflixState values; ProgressTicker compares it against the raw
     * numbers 5 (paused) and 6 (stopped).
     */
    protected int state;
    protected int mode;

    // Called by ProgressTicker each time the interval elapses while not paused.
    protected void notifyProgress() {
    }
}
