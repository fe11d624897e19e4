/*
 * Sends each task to an executor and runs dependent tasks' successor checks on a single
 * high-priority thread of its own. The executor is the task's own or, failing that, a shared pool
 * chosen by task type. Scheduler-type tasks are queued once, at a fixed rate or with a fixed
 * delay, after an initial delay counted from when they were added; every other task is executed at
 * once. Each dispatch is announced to the event center first. Afterwards the target type's core
 * pool size may move by one according to load.
 */
package com.alibaba.android.onescheduler.scheduler;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.alibaba.android.onescheduler.DelayType;
import com.alibaba.android.onescheduler.IScheduler;
import com.alibaba.android.onescheduler.TaskType;
import com.alibaba.android.onescheduler.event.EventCenter;
import com.alibaba.android.onescheduler.task.InnerDepentTask;
import com.alibaba.android.onescheduler.task.InnerOneTask;
import com.alibaba.android.onescheduler.threadpool.ExecutorServiceConfigProvider;
import com.alibaba.android.onescheduler.threadpool.ExecutorServiceManager;
import com.alibaba.android.onescheduler.threadpool.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 调度器.
 * <p>
 * 1. 调度使用独立的线程，默认优先级高
 */
public class SimpleScheduler implements IScheduler {

    private Handler sHandler;
    private ExecutorService mExecutorService;

    /**
     * Successor checks for dependent tasks run here one at a time, in submission order.
     */
    public SimpleScheduler() {
        mExecutorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @NonNull
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("OST-Scheduler");
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        });

    }


    /**
     * 动态配置一个线程池，只调整核心线程大小.
     *
     * @param taskType 任务类型
     */
    private void dynamicConfigure(TaskType taskType) {

        // Does nothing without a policy or an underlying ThreadPoolExecutor. Otherwise it compares
        // active threads plus queued tasks with the current pool size. Under load the core size
        // grows by one; when idle it shrinks by one, but a pool of size 1 stays at 1.
        if (ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType) != null &&
                ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor() != null) {
            int activeCount = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getActiveCount();
            int workQueueSize = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getQueue().size();
            int poolSize = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getPoolSize();

            // 出现任务堆积了, 尝试去增大线程池核心线程数
            if ((activeCount + workQueueSize) > poolSize) {
                // Example: size 4, 4 active, 2 queued: 6 > 4, so the core becomes 5 while 5 stays
                // below 2 × processors + 1, which is 9 on four cores.
                ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor()
                        .setCorePoolSize((poolSize + 1) < (Runtime.getRuntime().availableProcessors() * 2 + 1)
                                ? (poolSize + 1) : poolSize);
            } else {
                // 减少核心线程数
                ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor()
                        .setCorePoolSize((poolSize - 1) > 0
                                ? (poolSize - 1) : poolSize);
            }
        }
    }

    /**
     * See {@link IScheduler#release()}
     */
    @Override
    public void release() {
        // Shuts down every shared pool as well as the internal thread. Queued work still finishes,
        // but nothing new is accepted.
        ExecutorServiceManager.getInstance().getIOExecutorService().shutdown();
        ExecutorServiceManager.getInstance().getCpuExecutorService().shutdown();
        ExecutorServiceManager.getInstance().getRpcExecutorService().shutdown();
        ExecutorServiceManager.getInstance().getNomalExecutorService().shutdown();
        ExecutorServiceManager.getInstance().getSchedulerExecutorService().shutdown();
        mExecutorService.shutdown();
    }

    /**
     * See {@link IScheduler}
     */
    @Override
    public void schedule(@NonNull final InnerOneTask task) {
        // A task-supplied executor takes precedence over the per-type default.
        Executor executor = task.getExecutor();
        if (executor == null) {
            switch (task.getTaskType()) {
                case IO: {
                    executor = ExecutorServiceManager.getInstance().getIOExecutorService();
                    break;
                }
                case RPC: {
                    executor = ExecutorServiceManager.getInstance().getRpcExecutorService();
                    break;
                }
                case SCHEDULER: {
                    executor = ExecutorServiceManager.getInstance().getSchedulerExecutorService();
                    break;
                }
                case CPU: {
                    executor = ExecutorServiceManager.getInstance().getCpuExecutorService();
                    break;
                }
                // Types without a listed case go to the normal pool.
                default: {
                    executor = ExecutorServiceManager.getInstance().getNomalExecutorService();
                    break;
                }
            }
        }
        FutureTask futureTask = task.getFutureTask();
        // Only dependent tasks that have a future get the listener, and the cast relies on that
        // future being a ListenableFutureTask.
        if (futureTask != null && task instanceof InnerDepentTask) {
            ((ListenableFutureTask<?>) futureTask).addListener(new Runnable() {
                @Override
                public void run() {
                    // 检查后继任务是否满足执行条件，满足则执行
                    ((InnerDepentTask) task).tryRunSuccessor();
                }
            }, mExecutorService);
        }
        if (task.getTaskType().equals(TaskType.SCHEDULER)) {
            EventCenter.getInstance().notifyTaskOnSchedule(futureTask);
            // The delay is added time + initial delay − now, floored at 0. Example: added at 1000,
            // initial delay 500, now 1200 gives 300 ms; now 1600 gives 0.
            if (task.getDelayType().equals(DelayType.ONE)) {
                ((ListeningScheduledExecutorService) executor).schedule(futureTask, System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            } else if (task.getDelayType().equals(DelayType.FIXED_RATE)) {
                // Repeating modes queue the repeated runnable and keep the returned handle on the
                // task.
                task.setSchedulerFuture(((ListeningScheduledExecutorService) executor).scheduleAtFixedRate(task.getRepeatedRunnable(), System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), task.getDelayTime(), TimeUnit.MILLISECONDS));
            } else if (task.getDelayType().equals(DelayType.FIXED_DELAY)) {
                task.setSchedulerFuture(((ListeningScheduledExecutorService) executor).scheduleWithFixedDelay(task.getRepeatedRunnable(), System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), task.getDelayTime(), TimeUnit.MILLISECONDS));
            }

        } else {
            // The event is announced before execute, so listeners hear of the task before it can
            // start running.
            EventCenter.getInstance().notifyTaskOnSchedule(futureTask);
            executor.execute(futureTask);
        }
        // Unlike the coroutine variant, sizing here runs after every dispatch of any type whose
        // policy enables it.
        if (ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(task.getTaskType()).isDynamicConfigureEnable()) {
            dynamicConfigure(task.getTaskType());
        }
    }
}
