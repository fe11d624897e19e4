/*
 * Worker thread type whose constructor passes the pool to ForkJoinWorkerThread, which attaches the
 * thread to that pool; it adds no behavior.
 */
package com.youku.middlewareservice.provider.task;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ForkJoinWorkerThread;

class NamedForkJoinWorkerThreadFactory$1 extends ForkJoinWorkerThread {
    NamedForkJoinWorkerThreadFactory this$0;

    public NamedForkJoinWorkerThreadFactory$1(NamedForkJoinWorkerThreadFactory factory, ForkJoinPool pool) {
        super(pool);
    }
}
