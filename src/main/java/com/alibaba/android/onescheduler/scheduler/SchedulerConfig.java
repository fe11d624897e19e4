/*
 * Holds a process-wide flag for coroutine-style scheduling, off by default, behind a lazily
 * created singleton.
 */
package com.alibaba.android.onescheduler.scheduler;

public class SchedulerConfig {
    private static volatile SchedulerConfig instance;

    private boolean useCoroutine = false;

    public static SchedulerConfig getInstance() {
        // Double-checked locking on a volatile field creates exactly one instance even when
        // threads race on first use.
        if (instance == null) {
            synchronized (SchedulerConfig.class) {
                if (instance == null) {
                    instance = new SchedulerConfig();
                }
            }
        }
        return instance;
    }

    public boolean isUseCoroutine() {
        return useCoroutine;
    }

    public void setUseCoroutine(boolean useCoroutine) {
        this.useCoroutine = useCoroutine;
    }
}
