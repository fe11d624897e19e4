/*
 * Lazily creates one shared background HandlerThread and a Handler bound to its Looper, with
 * class-level synchronization so creation happens only once.
 */
package com.youku.android.utils;

import android.os.Handler;
import android.os.HandlerThread;

public class GlobalHandlerHolder {
    private static HandlerThread thread;
    private static Handler handler;

    /**
     * 获取单例的 Handler 对象
     */
    public synchronized static Handler getHandler() {
        // Called for its side effect: it creates the thread and handler on first use, so the
        // returned handler is not null.
        getThread();
        return handler;
    }

    /**
     * 获取单例的 HandlerThread 对象
     */
    public synchronized static HandlerThread getThread() {
        if (thread == null) {            // 新建一个HandlerThread，用于异步执行各种操作
            thread = new HandlerThread("OPRGlobalHandlerThread");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return thread;
    }
}
