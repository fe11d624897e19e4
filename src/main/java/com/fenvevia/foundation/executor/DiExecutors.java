/*
 * Provides one shared pair of thread pools: a priority-ordered CPU pool fed through execute(), and
 * a fixed IO pool. execute wraps each task in a PriorityRunnable so the PriorityBlockingQueue can
 * order it, and that wrapper applies its priority to the worker thread just before the task runs.
 * Both pools take threads from NamedThreadFactory. getInstance lazily builds the single instance,
 * whose constructor sizes and wires both pools.
 */
package com.fenvevia.foundation.executor;

import androidx.annotation.IntRange;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executors
 */
public class DiExecutors {

    //核心线程数
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 5));
    //cpu线程的最大线程数
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    //任务被拒绝时交给新的缓存线程池执行
    public static final RejectedExecutionHandler rejectionHandler = (r, executor) -> Executors.newCachedThreadPool().execute(r);

    /**
     * Volatile so that the unlocked read in getInstance never sees a partly constructed instance.
     */
    public static volatile DiExecutors instance = null;

    public static DiExecutors getInstance() {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two racing threads from each building a set of pools.
        if (instance == null) {
            synchronized (DiExecutors.class) {
                if (instance == null) {
                    instance = new DiExecutors();
                }
            }
        }
        return instance;
    }

    public final ThreadPoolExecutor cpuExecutor;//cpu线程池，用于大部分异步操作

    public final ExecutorService ioExecutor;//io线程，用于io操作

    /**
     * Every task sent through here gets priority 5, so these tasks all compare equal and the queue
     * sets no order among them.
     */
    public final void execute(Runnable runnable) {
        cpuExecutor.execute(new PriorityRunnable(5, runnable));
    }

    public class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {

        private final int priority;

        private final Runnable task;

        public PriorityRunnable(@IntRange(from = 1, to = 10) int priority, Runnable task) {
            this.task = task;
            this.priority = priority;
        }

        @Override
        public void run() {
            Thread currentThread = Thread.currentThread();
            // The priority stays on the pooled thread after the task finishes, until the next
            // wrapper sets it again.
            currentThread.setPriority(priority);
            this.task.run();
        }

        @Override
        public int compareTo(PriorityRunnable priorityRunnable) {
            // Reversed comparison puts higher numbers first: with this=8 and other=5,
            // Integer.compare(5, 8) is negative, so this sorts as smaller, and the queue head (its
            // least element) runs first.
            return Integer.compare(priorityRunnable.priority, this.priority);
        }
    }

    public class PriorityCallable<T> implements Callable<T>, Comparable {

        public final int priority;

        public final Callable<T> callable;

        public PriorityCallable(@IntRange(from = 1, to = 10) int priority, Callable<T> callable) {
            this.callable = callable;
            this.priority = priority;
        }

        @Override
        public final T call() throws Exception {
            Thread currentThread = Thread.currentThread();
            currentThread.setPriority(priority);
            return this.callable.call();
        }

        @Override
        public final int compareTo(Object o) {
            // The cast means comparing against anything other than a PriorityCallable throws
            // ClassCastException.
            PriorityCallable<T> tPriorityCallable = (PriorityCallable) o;
            return Integer.compare(tPriorityCallable.priority, this.priority);
        }
    }

    public static class NamedThreadFactory implements ThreadFactory {

        public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);

        public final ThreadGroup group;

        public final AtomicInteger threadNumber = new AtomicInteger(1);

        public final String namePrefix;

        public NamedThreadFactory(String threadName) {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ? s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            // The pool number comes from a counter shared by every factory, so each factory gets
            // its own prefix; if these are the first two factories built, the CPU one gets "CPU
            // thread-1" and the IO one "IO thread-2".
            namePrefix = threadName + "-" +
                    POOL_NUMBER.getAndIncrement();
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            // The per-factory count is appended with no separator, so the first CPU thread is
            // named "CPU thread-11".
            String name = namePrefix + threadNumber.getAndIncrement();
            // A stack size of 0 leaves the choice to the VM.
            Thread thread = new Thread(group, runnable, name, 0);
            // A new thread inherits daemon status from the thread that creates it; clearing it
            // keeps pool threads non-daemon even when a daemon thread triggers their creation.
            if (thread.isDaemon())
                thread.setDaemon(false);
            return thread;
        }
    }

    private DiExecutors() {
        // PriorityBlockingQueue is unbounded and orders by compareTo, so every Runnable queued on
        // cpuExecutor must be comparable with the others, which is why execute wraps tasks; with
        // core and max sizes equal, the pool never exceeds CORE_POOL_SIZE threads and further
        // tasks wait here.
        PriorityBlockingQueue<Runnable> taskQueue = new PriorityBlockingQueue<Runnable>();
        // Because core threads may time out, idle CPU threads exit after 5 seconds and the pool
        // can shrink to zero between bursts.
        cpuExecutor = new ThreadPoolExecutor(
                //核心线程池
                CORE_POOL_SIZE,
                //最大线程池
                MAX_POOL_SIZE,
                //空闲存活时间
                5, TimeUnit.SECONDS,
                //任务队列
                taskQueue,
                //线程工厂
                new NamedThreadFactory("CPU thread"),
                //拒绝策略
                rejectionHandler);
        // 允许核心线程超时
        cpuExecutor.allowCoreThreadTimeOut(true);
        // Twice the CPU size: with 8 processors, min(7, 5) = 5 gives 10 IO threads; with 2
        // processors, min(1, 5) = 1 is raised to 2, giving 4.
        ioExecutor = Executors.newFixedThreadPool(CORE_POOL_SIZE * 2, new NamedThreadFactory("IO thread"));
    }

}
