/*
 * Holds a task, its name, a delay and a repeat task. The static getters let TimerWrap$1 read these
 * private fields when it runs the task and schedules repeatTask.
 */
package com.youku.vpm.utils;

public class TimerWrap {

    public static Runnable getTask(TimerWrap timerWrap) {
        return timerWrap.task;
    }

    public static String getTaskName(TimerWrap timerWrap) {
        return timerWrap.taskName;
    }

    public static long getDelay(TimerWrap timerWrap) {
        return timerWrap.delay;
    }

    public static Runnable getRepeatTask(TimerWrap timerWrap) {
        return timerWrap.repeatTask;
    }

    private Runnable task;
    private String taskName;
    private long delay;
    private Runnable repeatTask;
}
