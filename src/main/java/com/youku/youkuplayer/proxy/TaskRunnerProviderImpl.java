/*
 * Implements the middleware task-runner interface with a single working path: runTask given a
 * Runnable starts it on a new, dedicated thread. All other methods return without running the
 * supplied work, and those that return a task object return null, so no task handles, groups,
 * delays or callbacks are kept.
 */
package com.youku.youkuplayer.proxy;

import androidx.annotation.NonNull;

import com.youku.middlewareservice.provider.task.CallableCB;
import com.youku.middlewareservice.provider.task.CommonTask;
import com.youku.middlewareservice.provider.task.DelayType;
import com.youku.middlewareservice.provider.task.DependentTask;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskRunnerProvider;
import com.youku.middlewareservice.provider.task.TaskType;

import java.util.concurrent.Callable;

public class TaskRunnerProviderImpl implements TaskRunnerProvider {
    /**
     * A new Thread is created and started per call, named after the second argument; the first
     * argument, taskType and priority are not used, and the call returns without waiting.
     */
    @Override
    public void runTask(@NonNull String s, @NonNull String s1, TaskType taskType, Priority priority, Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(s1);
        thread.start();
    }

    /**
     * The callable and its CallableCB are never invoked, so no result or callback is delivered.
     */
    @Override
    public void runTask(@NonNull String s, @NonNull String s1, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB) {

    }

    /**
     * Returns null instead of a CommonTask, so callers get nothing to cancel and must handle null.
     */
    @Override
    public CommonTask runCancelableTask(@NonNull String s, @NonNull String s1, long l, long l1, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable) {
        return null;
    }

    @Override
    public CommonTask runCancelableTask(@NonNull String s, @NonNull String s1, long l, long l1, DelayType delayType, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB) {
        return null;
    }

    /**
     * The delay values and delay type are ignored and the runnable is not scheduled.
     */
    @Override
    public void runDelayedTask(@NonNull String s, @NonNull String s1, long l, long l1, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable) {

    }

    @Override
    public void runDelayedTask(@NonNull String s, @NonNull String s1, long l, long l1, DelayType delayType, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB) {

    }

    /**
     * Pause, resume and destroy keep no group state, so they have no effect on threads started by
     * runTask.
     */
    @Override
    public void pauseTasks(@NonNull String s) {

    }

    @Override
    public void resumeTasks(@NonNull String s) {

    }

    @Override
    public void destroyGroup(String s) {

    }

    /**
     * The execute overloads do not run the runnable, whatever TaskType or delay is given.
     */
    @Override
    public void execute(@NonNull Runnable runnable) {

    }

    @Override
    public void execute(@NonNull Runnable runnable, TaskType taskType) {

    }

    @Override
    public void execute(@NonNull Runnable runnable, TaskType taskType, long l) {

    }

    @Override
    public void initTaskGroup(String s, int i) {

    }

    /**
     * Dependent-task creation returns null, so runDependentTasks never receives a task built here.
     */
    @Override
    public DependentTask createAnchorTask(@NonNull String s, @NonNull String s1, TaskType taskType, Priority priority) {
        return null;
    }

    @Override
    public DependentTask createDependentTask(@NonNull String s, @NonNull DependentTask dependentTask, @NonNull String s1, TaskType taskType, Priority priority, Runnable runnable) {
        return null;
    }

    @Override
    public DependentTask createDependentTask(@NonNull String s, @NonNull DependentTask dependentTask, @NonNull String s1, TaskType taskType, Priority priority, Callable<?> callable, CallableCB<?> callableCB) {
        return null;
    }

    @Override
    public void runDependentTasks(@NonNull DependentTask dependentTask) {

    }
}
