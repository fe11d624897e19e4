// Stand-in for Alibaba OneScheduler's monitor config (vendor library, not served): how long a task
// of each type may run before the monitor reports it, in milliseconds.
package com.alibaba.android.onescheduler;

public class MonitorConfig {
    private final int runtimeThreshold;

    private MonitorConfig(int runtimeThreshold) {
        this.runtimeThreshold = runtimeThreshold;
    }

    public int getCpuRuntimeThreshold() {
        return runtimeThreshold;
    }

    public int getIORuntimeThreshold() {
        return runtimeThreshold;
    }

    public int getRpcRuntimeThreshold() {
        return runtimeThreshold;
    }

    public int getNormalRuntimeThreshold() {
        return runtimeThreshold;
    }

    public int getSchedulerRuntimeThreshold() {
        return runtimeThreshold;
    }

    /** Reports are logged, not raised. */
    public boolean isPenaltyDeath() {
        return false;
    }

    public static class Builder {
        /** Ten seconds for every type. */
        public MonitorConfig build() {
            return new MonitorConfig(10_000);
        }
    }
}
