// Stand-in for Alibaba OneScheduler's task with successors (vendor library, not served).
package com.alibaba.android.onescheduler.task;

public interface InnerDepentTask extends InnerOneTask {
    /** Runs each successor whose predecessors have all finished. */
    void tryRunSuccessor();
}
