// Stand-in for Alibaba OneScheduler's pool config (vendor library, not served): one policy for each
// task type, sized from the processor count.
package com.alibaba.android.onescheduler.threadpool;

import com.alibaba.android.onescheduler.TaskType;

public class ExecutorServiceConfigProvider {
    private static final ExecutorServiceConfigProvider INSTANCE = new ExecutorServiceConfigProvider();
    private static final int CPUS = Runtime.getRuntime().availableProcessors();

    private final ExecutorServicePolicy cpu = new ExecutorServicePolicy("CPU", CPUS + 1, CPUS + 1);
    private final ExecutorServicePolicy io = new ExecutorServicePolicy("IO", 2, 2 * CPUS + 1);
    private final ExecutorServicePolicy normal = new ExecutorServicePolicy("Normal", 2, 2 * CPUS + 1);
    private final ExecutorServicePolicy rpc = new ExecutorServicePolicy("RPC", 2, 2 * CPUS + 1);
    private final ExecutorServicePolicy scheduler = new ExecutorServicePolicy("Scheduler", 2, 2);

    public static ExecutorServiceConfigProvider getInstance() {
        return INSTANCE;
    }

    public ExecutorServicePolicy getCpuExecutorServicePolicy() {
        return cpu;
    }

    public ExecutorServicePolicy getIOExecutorServicePolicy() {
        return io;
    }

    public ExecutorServicePolicy getNormalExecutorServicePolicy() {
        return normal;
    }

    public ExecutorServicePolicy getRpcExecutorServicePolicy() {
        return rpc;
    }

    public ExecutorServicePolicy getSchedulerExecutorServicePolicy() {
        return scheduler;
    }

    public ExecutorServicePolicy getExecutorServicePolicy(TaskType taskType) {
        switch (taskType) {
            case CPU:
                return cpu;
            case IO:
                return io;
            case RPC:
                return rpc;
            case SCHEDULER:
                return scheduler;
            default:
                return normal;
        }
    }
}
