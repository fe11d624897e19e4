// Stand-in for Alibaba OneScheduler's scheduler type (vendor library, not served).
package com.alibaba.android.onescheduler;

import com.alibaba.android.onescheduler.task.InnerOneTask;

public interface IScheduler {
    void schedule(InnerOneTask task);

    /** Shuts the scheduler's pools down. */
    void release();
}
