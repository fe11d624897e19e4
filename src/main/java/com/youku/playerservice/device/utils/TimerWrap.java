/*
 * Drives one periodic Runnable through the task scheduler under a string tag. start stores the
 * Runnable and schedules tickRunnable with a fixed delay; each tick reads the current task field
 * and runs it. After cancel clears the field, any tick that still fires does nothing, and
 * isRunning reports false.
 */
package com.youku.playerservice.device.utils;

import com.youku.middlewareservice.provider.task.DelayType;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

public class TimerWrap {
    private final String tag;
    private Runnable task;
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Copying the field into a local keeps the null check and the run call on the same
            // value even if cancel clears the field between them.
            Runnable r = task;
            if (AxpLog.debugEnabled) {
                AxpLog.debug("TimerWrap", "tick " + (r != null) + " " + TimerWrap.this.toString());
            }
            if (r == null) {
                return;
            }
            r.run();
        }
    };

    public TimerWrap(String tag) {
        this.tag = tag;
    }

    public boolean isRunning() {
        return task != null;
    }

    public void cancel() {
        if (AxpLog.debugEnabled) {
            AxpLog.debug("TimerWrap", "cancel " + toString());
        }
        TaskScheduler.cancelTask(tag);
        // Clearing the field after cancelling makes isRunning false.
        task = null;
    }

    public void start(Runnable r, long initDelay, long perDelay) {
        task = r;
        if (AxpLog.debugEnabled) {
            AxpLog.debug("TimerWrap", "start " + toString());
        }
        TaskScheduler.clearGroup(tag, 1);
        TaskScheduler.scheduleTask(tag, tag, initDelay, perDelay, DelayType.FIXED_DELAY, TaskType.NORMAL, Priority.HIGH, tickRunnable);
    }

    @Override
    public String toString() {
        return "TimerWrap=" + hashCode() +
                ", mTask=" + (task != null ? task.hashCode() : null) +
                ", mRunnable=" + tickRunnable.hashCode();
    }
}
