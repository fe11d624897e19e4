// Stand-in for Alibaba OneScheduler's pool policy (vendor library, not served): the size of one
// pool, the pool built from it, and whether the scheduler may resize it.
package com.alibaba.android.onescheduler.threadpool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorServicePolicy {
    private final String name;
    private final int coreSize;
    private final int maxSize;
    private ThreadPoolExecutor actual;

    /** maxSize above coreSize lets the scheduler grow the core size up to it under load. */
    public ExecutorServicePolicy(String name, int coreSize, int maxSize) {
        this.name = name;
        this.coreSize = coreSize;
        this.maxSize = maxSize;
    }

    ThreadPoolExecutor newExecutor(boolean scheduled) {
        actual = scheduled ? new ScheduledThreadPoolExecutor(coreSize)
                : new ThreadPoolExecutor(coreSize, maxSize, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        actual.setThreadFactory(r -> new Thread(r, "OST-" + name));
        return actual;
    }

    /** The pool last built from this policy, or null before the first. */
    public ThreadPoolExecutor getActualThreadPoolExecutor() {
        return actual;
    }

    public boolean isDynamicConfigureEnable() {
        return maxSize > coreSize;
    }
}
