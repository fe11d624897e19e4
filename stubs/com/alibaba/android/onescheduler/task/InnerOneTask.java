// Stand-in for Alibaba OneScheduler's inner task (vendor library, not served): what a scheduler
// reads from a task it runs.
package com.alibaba.android.onescheduler.task;

import com.alibaba.android.onescheduler.DelayType;
import com.alibaba.android.onescheduler.OneCommonTask;
import com.alibaba.android.onescheduler.TaskTracker;
import com.alibaba.android.onescheduler.TaskType;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;

public interface InnerOneTask extends OneCommonTask {
    String getName();

    TaskType getTaskType();

    TaskTracker getTaskTracker();

    /** The executor set on the task, or null for its type's shared pool. */
    Executor getExecutor();

    FutureTask getFutureTask();

    /** What a tracker keeps on the task, such as when it started. */
    Object getInnerData();

    void setInnerData(Object data);

    DelayType getDelayType();

    long getAddedTime();

    long getInitialDelayTime();

    long getDelayTime();

    Runnable getRepeatedRunnable();

    void setSchedulerFuture(ScheduledFuture<?> future);
}
