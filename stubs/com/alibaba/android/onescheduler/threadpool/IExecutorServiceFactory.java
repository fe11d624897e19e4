// Stand-in for Alibaba OneScheduler's pool factory type (vendor library, not served).
package com.alibaba.android.onescheduler.threadpool;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public interface IExecutorServiceFactory {
    ListeningExecutorService createCpuExecutorService(ExecutorServicePolicy policy);

    ListeningExecutorService createIOExecutorService(ExecutorServicePolicy policy);

    ListeningExecutorService createNormalExecutorService(ExecutorServicePolicy policy);

    ListeningExecutorService createRpcExecutorService(ExecutorServicePolicy policy);

    ListeningScheduledExecutorService createSchedulerExecutorService(ExecutorServicePolicy policy);
}
