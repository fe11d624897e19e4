/*
 * Abstract ForkJoinPool thread factory with no members; newThread is left to subclasses.
 */
package com.youku.middlewareservice.provider.task;

import java.util.concurrent.ForkJoinPool;

public abstract class NamedForkJoinWorkerThreadFactory implements ForkJoinPool.ForkJoinWorkerThreadFactory {
}
