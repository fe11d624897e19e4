// Stand-in for Alibaba OneScheduler's pool factory (vendor library, not served): builds each pool
// from its policy, decorated by Guava so that its futures take listeners.
package com.alibaba.android.onescheduler.threadpool;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class ExecutorServiceFactory implements IExecutorServiceFactory {
    @Override
    public ListeningExecutorService createCpuExecutorService(ExecutorServicePolicy policy) {
        return MoreExecutors.listeningDecorator(policy.newExecutor(false));
    }

    @Override
    public ListeningExecutorService createIOExecutorService(ExecutorServicePolicy policy) {
        return MoreExecutors.listeningDecorator(policy.newExecutor(false));
    }

    @Override
    public ListeningExecutorService createNormalExecutorService(ExecutorServicePolicy policy) {
        return MoreExecutors.listeningDecorator(policy.newExecutor(false));
    }

    @Override
    public ListeningExecutorService createRpcExecutorService(ExecutorServicePolicy policy) {
        return MoreExecutors.listeningDecorator(policy.newExecutor(false));
    }

    @Override
    public ListeningScheduledExecutorService createSchedulerExecutorService(ExecutorServicePolicy policy) {
        return MoreExecutors.listeningDecorator((ScheduledThreadPoolExecutor) policy.newExecutor(true));
    }
}
