package com.youku.middlewareservice.provider.task;

/** Kind of work a task does; the scheduler keeps one pool per kind. */
public enum TaskType {
    CPU,
    IO,
    NORMAL,
    RPC,
    SCHEDULER
}
