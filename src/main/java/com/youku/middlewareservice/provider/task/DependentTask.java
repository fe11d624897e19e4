package com.youku.middlewareservice.provider.task;

/** A task that runs after the tasks it depends on. */
public interface DependentTask {
}
