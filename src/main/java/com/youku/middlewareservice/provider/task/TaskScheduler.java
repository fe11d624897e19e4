package com.youku.middlewareservice.provider.task;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Static entry point for running tasks. Plain tasks go to the {@link TaskRunnerProvider} the app
 * sets; timed tasks run on one scheduled pool and can be cancelled by their name.
 */
public final class TaskScheduler {
    public static volatile TaskRunnerProvider taskRunnerProvider;

    private static final ScheduledExecutorService TIMER = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "TaskScheduler");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, ScheduledFuture<?>> SCHEDULED = new ConcurrentHashMap<>();
    private static final Map<String, Integer> GROUPS = new ConcurrentHashMap<>();
    private static final Map<String, String> SCHEDULED_GROUPS = new ConcurrentHashMap<>();

    private TaskScheduler() {
    }

    public static void registerGroup(String group, int concurrency) {
        GROUPS.put(group, concurrency);
        TaskRunnerProvider provider = taskRunnerProvider;
        if (provider != null) {
            provider.initTaskGroup(group, concurrency);
        }
    }

    public static void configureGroup(String group, int concurrency) {
        registerGroup(group, concurrency);
    }

    public static void change(String group, int concurrency) {
        registerGroup(group, concurrency);
    }

    public static void runTask(String group, String name, TaskType taskType, Priority priority, Runnable runnable) {
        TaskRunnerProvider provider = taskRunnerProvider;
        if (provider != null) {
            provider.runTask(group, name, taskType, priority, runnable);
        } else {
            Thread thread = new Thread(runnable, name);
            thread.setPriority(priority == null ? Thread.NORM_PRIORITY : priority.threadPriority);
            thread.start();
        }
    }

    public static void execute(String group, String name, TaskType taskType, Priority priority, Runnable runnable) {
        runTask(group, name, taskType, priority, runnable);
    }

    /** Runs the task after delay ms; FIXED_RATE and FIXED_DELAY repeat it every period ms. */
    public static void scheduleTask(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable) {
        ScheduledFuture<?> future;
        if (delayType == DelayType.FIXED_RATE && period > 0) {
            future = TIMER.scheduleAtFixedRate(runnable, delay, period, TimeUnit.MILLISECONDS);
        } else if (delayType == DelayType.FIXED_DELAY && period > 0) {
            future = TIMER.scheduleWithFixedDelay(runnable, delay, period, TimeUnit.MILLISECONDS);
        } else {
            future = TIMER.schedule(runnable, delay, TimeUnit.MILLISECONDS);
        }
        if (group != null) {
            SCHEDULED_GROUPS.put(name, group);
        } else {
            SCHEDULED_GROUPS.remove(name);
        }
        ScheduledFuture<?> old = SCHEDULED.put(name, future);
        if (old != null) {
            old.cancel(false);
        }
    }

    public static void schedule(String group, String name, long delay, long period, DelayType delayType, TaskType taskType, Priority priority, Runnable runnable) {
        scheduleTask(group, name, delay, period, delayType, taskType, priority, runnable);
    }

    public static void cancelTask(String name) {
        SCHEDULED_GROUPS.remove(name);
        ScheduledFuture<?> future = SCHEDULED.remove(name);
        if (future != null) {
            future.cancel(false);
        }
    }

    public static void clearGroup(String group, int flag) {
        for (Map.Entry<String, String> entry : SCHEDULED_GROUPS.entrySet()) {
            if (entry.getValue().equals(group)) {
                cancelTask(entry.getKey());
            }
        }
    }
}
