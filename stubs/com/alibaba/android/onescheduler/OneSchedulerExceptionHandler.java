// Stand-in for Alibaba OneScheduler's exception handler (vendor library, not served): hears that a
// pool is full, with the names of its tasks.
package com.alibaba.android.onescheduler;

import java.util.List;

public interface OneSchedulerExceptionHandler {
    void onThreadPoolFull(TaskType taskType, int aliveThreadCount, List<String> taskNames);
}
