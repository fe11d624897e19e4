/*
 * Makes a FutureTask usable as a Guava ListenableFuture by running registered listeners when it
 * finishes. addListener queues each listener with its executor in an ExecutionList. done, which
 * FutureTask calls once after completion, failure or cancellation, runs the queued ones, and per
 * ExecutionList any listener added after that runs at once.
 */
package com.alibaba.android.onescheduler.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ExecutionList;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    // The execution list to hold our executors.
    private final ExecutionList executionList = new ExecutionList();

    public static @Nullable <V> ListenableFutureTask<V> create(@NonNull Runnable runnable, @Nullable V result) {
        return new ListenableFutureTask<>(runnable, result);
    }

    public static @NonNull <V> ListenableFutureTask<V> create(@NonNull Callable<V> callable) {
        return new ListenableFutureTask<>(callable);
    }

    public ListenableFutureTask(@NonNull Callable<V> callable) {
        super(callable);
    }

    public ListenableFutureTask(@NonNull Runnable runnable, @Nullable V result) {
        super(runnable, result);
    }

    @Override
    public void addListener(Runnable listener, Executor exec) {
        executionList.add(listener, exec);
    }

    /**
     * FutureTask calls this after the outcome is stored, so a listener that calls get sees the
     * result without blocking.
     */
    @Override
    public void done() {
        executionList.execute();
    }
}
