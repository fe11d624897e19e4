/*
 * Hands out five shared Guava listening thread pools (CPU, IO, normal, RPC and scheduled) from one
 * process-wide instance. Each getter locks the manager and checks its cached pool. When that pool
 * is absent, shut down or terminated, the getter builds a new one through the factory, using the
 * policy the config provider returns at that moment. A pool that any caller shuts down is
 * therefore replaced on the next request, and a changed policy only takes effect when a pool is
 * rebuilt.
 */
package com.alibaba.android.onescheduler.threadpool;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * {@link ExecutorServiceManager}负责创建ExecutorService
 */
public class ExecutorServiceManager {

    /**
     * Sole source of every pool below; it is fixed when the single instance is built.
     */
    private IExecutorServiceFactory mFactory = new ExecutorServiceFactory();
    private ListeningExecutorService mCpuExecutorService;                   // CPU密集型线程池
    private ListeningExecutorService mIOExecutorService;                    // IO密集型线程池
    private ListeningExecutorService mNormalExecutorService;                // 普通线程池
    private ListeningExecutorService mRpcExecutorService;                   // Rpc线程池
    private ListeningScheduledExecutorService mSchedulerExecutorService;    // 计划任务线程池

    private ExecutorServiceManager() {
    }
    /**
     * Holder idiom: the JVM initializes this class, and so builds the one instance, on the first
     * getInstance call, and class initialization rules make that creation happen once without
     * explicit locking.
     */
    public static class ExecutorServiceManagerHolder {
        private static final ExecutorServiceManager instance = new ExecutorServiceManager();

        private ExecutorServiceManagerHolder() {
        }
    }
    public static @NonNull ExecutorServiceManager getInstance() {
        return ExecutorServiceManagerHolder.instance;
    }

    /**
     * Synchronized on the shared instance so racing first callers build one pool, not two; all
     * five getters share this lock, so one slow build delays the others.
     */
    public synchronized ListeningExecutorService getCpuExecutorService() {
        // Callers that kept a reference to a pool that was shut down still hold the old one; only
        // later getter calls see the replacement.
        if (mCpuExecutorService == null || mCpuExecutorService.isShutdown() || mCpuExecutorService.isTerminated()) {
            mCpuExecutorService = mFactory.createCpuExecutorService(
                    ExecutorServiceConfigProvider.getInstance().getCpuExecutorServicePolicy());
        }

        return mCpuExecutorService;
    }

    public synchronized ListeningExecutorService getIOExecutorService() {
        if (mIOExecutorService == null || mIOExecutorService.isShutdown() || mIOExecutorService.isTerminated()) {
            mIOExecutorService = mFactory.createIOExecutorService(
                    ExecutorServiceConfigProvider.getInstance().getIOExecutorServicePolicy());
        }

        return mIOExecutorService;
    }

    public synchronized ListeningExecutorService getNomalExecutorService() {
        if (mNormalExecutorService == null || mNormalExecutorService.isShutdown() || mNormalExecutorService.isTerminated()) {
            mNormalExecutorService = mFactory.createNormalExecutorService(
                    ExecutorServiceConfigProvider.getInstance().getNormalExecutorServicePolicy());
        }

        return mNormalExecutorService;
    }

    public synchronized ListeningExecutorService getRpcExecutorService() {
        if (mRpcExecutorService == null || mRpcExecutorService.isShutdown() || mRpcExecutorService.isTerminated()) {
            mRpcExecutorService = mFactory.createRpcExecutorService(
                    ExecutorServiceConfigProvider.getInstance().getRpcExecutorServicePolicy());
        }

        return mRpcExecutorService;
    }

    public synchronized ListeningScheduledExecutorService getSchedulerExecutorService() {
        if (mSchedulerExecutorService == null || mSchedulerExecutorService.isShutdown() || mSchedulerExecutorService.isTerminated()) {
            mSchedulerExecutorService = mFactory.createSchedulerExecutorService(
                    ExecutorServiceConfigProvider.getInstance().getSchedulerExecutorServicePolicy());
        }

        return mSchedulerExecutorService;
    }
}
