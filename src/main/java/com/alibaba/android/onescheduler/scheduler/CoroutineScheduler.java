/*
 * Hands tasks to executors and keeps a single high-priority thread of its own for starting
 * dependent tasks' successors. schedule uses the task's own executor or, for scheduler-type tasks
 * only, the shared scheduler pool. A dependent task gets a listener that tries to start its
 * successors on the internal thread once its future completes. Scheduler-type tasks are announced
 * to the event center, then queued once, at a fixed rate or with a fixed delay, with the initial
 * delay counted from when the task was added. Other types are only announced.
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
 * 协程化的调度器.
 * <p>
 * 1. 调度使用独立的线程，默认优先级高
 */
public class CoroutineScheduler implements IScheduler {

    private Handler sHandler;
    private ExecutorService mExecutorService;

    /**
     * The single named thread runs the successor checks added in schedule one at a time, in the
     * order they were submitted.
     */
    public CoroutineScheduler() {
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

        // Grows or shrinks the core size of the type's underlying thread pool by one, based on
        // load. It does nothing if the type has no policy or no ThreadPoolExecutor. Load is active
        // threads plus queued tasks, compared with the current pool size. An idle pool shrinks by
        // one, but a pool of size 1 keeps size 1.
        if (ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType) != null &&
                ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor() != null) {
            int activeCount = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getActiveCount();
            int workQueueSize = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getQueue().size();
            int poolSize = ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(taskType).getActualThreadPoolExecutor().getPoolSize();

            // 出现任务堆积了, 尝试去增大线程池核心线程数
            if ((activeCount + workQueueSize) > poolSize) {
                // Example: pool size 4 with 4 active and 2 queued: 6 > 4, so the core size becomes
                // 5 if 5 is below 2 × processors + 1 (9 on four cores). At that cap the size
                // stays.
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
     * See {@link com.alibaba.android.onescheduler.IScheduler#release()}
     */
    @Override
    public void release() {
        // Shuts down both the shared scheduler pool and the internal thread, so neither accepts
        // new work afterwards. Work already queued still runs.
        ExecutorServiceManager.getInstance().getSchedulerExecutorService().shutdown();
        mExecutorService.shutdown();
    }

    /**
     * See {@link com.alibaba.android.onescheduler.IScheduler}
     */
    @Override
    public void schedule(@NonNull final InnerOneTask task) {
        // An executor supplied by the task always wins. Only a scheduler-type task without one
        // gets the shared scheduler pool; other types keep whatever the task supplied, possibly
        // null.
        Executor executor = task.getExecutor();
        if (executor == null) {
            switch (task.getTaskType()) {
                case SCHEDULER: {
                    executor = ExecutorServiceManager.getInstance().getSchedulerExecutorService();
                    break;
                }
                case IO: {
                    break;
                }
                case RPC: {
                    break;
                }
                case CPU: {
                    break;
                }
                default: {
                    break;
                }
            }
        }
        FutureTask futureTask = task.getFutureTask();
        // Only dependent tasks that have a future get the completion listener, and the cast relies
        // on that future being a ListenableFutureTask.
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
            // Remaining delay is added time + initial delay − now, or 0 once that much time has
            // passed. Example: added at 1000, initial delay 500, now 1200: 200 ms elapsed, so the
            // wait is 300 ms. At now 1600 it is 0.
            if (task.getDelayType().equals(DelayType.ONE)) {
                ((ListeningScheduledExecutorService) executor).schedule(futureTask, System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            } else if (task.getDelayType().equals(DelayType.FIXED_RATE)) {
                // Repeating modes queue the task's repeated runnable rather than its future task,
                // and keep the returned handle on the task.
                task.setSchedulerFuture(((ListeningScheduledExecutorService) executor).scheduleAtFixedRate(task.getRepeatedRunnable(), System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), task.getDelayTime(), TimeUnit.MILLISECONDS));
            } else if (task.getDelayType().equals(DelayType.FIXED_DELAY)) {
                task.setSchedulerFuture(((ListeningScheduledExecutorService) executor).scheduleWithFixedDelay(task.getRepeatedRunnable(), System.currentTimeMillis() - task.getAddedTime() > task.getInitialDelayTime() ? 0 : task.getAddedTime() + task.getInitialDelayTime() - System.currentTimeMillis(), task.getDelayTime(), TimeUnit.MILLISECONDS));
            }
            // Pool sizing runs only for scheduler-type tasks, and only when that type's policy
            // enables it.
            if (ExecutorServiceConfigProvider.getInstance().getExecutorServicePolicy(task.getTaskType()).isDynamicConfigureEnable()) {
                dynamicConfigure(task.getTaskType());
            }
        } else {
            // Other types are announced to the event center but not submitted from here.
            EventCenter.getInstance().notifyTaskOnSchedule(futureTask);
        }
    }
}
