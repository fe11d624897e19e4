package com.youku.middlewareservice.provider.task;

/** Priority of a task; maps onto a thread priority. */
public enum Priority {
    IMMEDIATE(Thread.MAX_PRIORITY),
    HIGH(Thread.NORM_PRIORITY + 2),
    NORMAL(Thread.NORM_PRIORITY),
    LOW(Thread.MIN_PRIORITY);

    public final int threadPriority;

    Priority(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
