package com.youku.vpm.utils;

import com.youku.middlewareservice.provider.task.DelayType;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

/**
 * Runs the wrapped task once, then hands the repeat task to the scheduler.
 */
class TimerWrap$1 implements Runnable {
    TimerWrap wrap;

    public TimerWrap$1(TimerWrap timerWrap) {
        this.wrap = timerWrap;
    }

    @Override // java.lang.Runnable
    public void run() {
        Runnable task = TimerWrap.getTask(this.wrap);
        // With no task set, nothing runs and no repeat task is scheduled.
        if (task == null) {
            return;
        }
        // The task runs before scheduling, so an exception from it skips the scheduling call.
        task.run();
        // Schedule the follow-up task under the same name, using the delay as both initial delay and period
        TaskScheduler.schedule(TimerWrap.getTaskName(this.wrap), TimerWrap.getTaskName(this.wrap), TimerWrap.getDelay(this.wrap), TimerWrap.getDelay(this.wrap), DelayType.ONE, TaskType.NORMAL, Priority.HIGH, TimerWrap.getRepeatTask(this.wrap));
    }
}
