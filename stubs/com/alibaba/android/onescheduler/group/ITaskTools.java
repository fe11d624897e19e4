// Stand-in for Alibaba OneScheduler's task tools (vendor library, not served): finds the task
// behind a future, and the names of a pool's tasks.
package com.alibaba.android.onescheduler.group;

import com.alibaba.android.onescheduler.OneCommonTask;
import com.alibaba.android.onescheduler.TaskType;

import java.util.List;
import java.util.concurrent.FutureTask;

public interface ITaskTools {
    OneCommonTask convert(FutureTask futureTask);

    List<String> getTaskNames(TaskType taskType);
}
