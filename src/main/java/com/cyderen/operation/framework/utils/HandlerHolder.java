/*
 * Shares one pair of Handlers. mainHandler posts to the main looper, and workHandler posts to a
 * HandlerThread started in the constructor. post always targets the main thread.
 */
package com.cyderen.operation.framework.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerHolder {

    public static final HandlerHolder INSTANCE = new HandlerHolder();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Handler workHandler;

    public HandlerHolder() {
        HandlerThread handlerThread = new HandlerThread("");
        // The thread must be started before getLooper, which blocks until the thread's looper
        // exists.
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper());
    }


    public final void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
