/*
 * Lazily builds one shared BackgroundExecutor wrapping a thread pool; double-checked locking on
 * the volatile mInstance makes concurrent first callers of getInstance get the same instance.
 */
package com.cyderen.operation.framework.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor {
    public static volatile BackgroundExecutor mInstance = null;
    public ThreadPoolExecutor executor = null;

    public BackgroundExecutor() {
        // Because the queue is unbounded, tasks wait in the queue once 5 threads are busy instead
        // of starting extra threads up to the maximum of 10.
        executor = new ThreadPoolExecutor(5, 10, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static BackgroundExecutor getInstance() {
        if (null == mInstance) {
            synchronized (BackgroundExecutor.class) {
                if (null == mInstance) {
                    mInstance = new BackgroundExecutor();
                }
            }
        }
        return mInstance;
    }
}
