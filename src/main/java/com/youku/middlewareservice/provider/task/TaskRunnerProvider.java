package com.youku.middlewareservice.provider.task;

import java.util.concurrent.Callable;

/** The task runner the host app hands to {@link TaskScheduler}. */
public interface TaskRunnerProvider {
    void runTask(String group, String name, TaskType taskType, Priority priority, Runnable runnable);

    void runTask(String group, String name, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB);

    CommonTask runCancelableTask(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable);

    CommonTask runCancelableTask(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB);

    void runDelayedTask(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable);

    void runDelayedTask(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB);

    void pauseTasks(String group);

    void resumeTasks(String group);

    void destroyGroup(String group);

    void execute(Runnable runnable);

    void execute(Runnable runnable, TaskType taskType);

    void execute(Runnable runnable, TaskType taskType, long delay);

    void initTaskGroup(String group, int concurrency);

    DependentTask createAnchorTask(String group, String name, TaskType taskType, Priority priority);

    DependentTask createDependentTask(String group, DependentTask after, String name, TaskType taskType, Priority priority, Runnable runnable);

    DependentTask createDependentTask(String group, DependentTask after, String name, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB);

    void runDependentTasks(DependentTask task);
}
