package com.youku.upsplayer.module;

/** Timing of one play-info request. */
public class UpsTimeTraceBean {
    public long startTime;

    public void startTrace() {
        startTime = System.currentTimeMillis();
    }
}
