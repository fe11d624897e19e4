// Stand-in for Alibaba OneScheduler's task type (vendor library, not served): which pool a task runs on.
package com.alibaba.android.onescheduler;

public enum TaskType {
    NORMAL, CPU, IO, RPC, SCHEDULER
}
