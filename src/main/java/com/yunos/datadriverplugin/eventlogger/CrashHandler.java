/*
 * Uncaught-exception handler that logs the package name of its context, then hands the crash to
 * the handler that was the default when it was built. If logging fails, it tries further log
 * calls. On each path the earlier handler runs once, if there is one. When the last retry also
 * throws, that error is rethrown after the hand-off.
 */
package com.yunos.datadriverplugin.eventlogger;

import android.content.Context;

import com.yunos.datadriverplugin.util.LogUtil;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashHandler";

    private final Context mContext;
    private Thread.UncaughtExceptionHandler mDfltExceptionHandler 
    = null;

    public CrashHandler(Context context) {
        mContext = context;
        // Captured now, so installing this object as the default later still leaves the earlier
        // handler reachable.
        mDfltExceptionHandler 
        = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        try {
            if (mContext != null) {
                LogUtil.d(TAG, "uncaughtException() pkgName:" + mContext.getPackageName());
            }
        } catch (Throwable ex1) {
            try {
                LogUtil.d(TAG, "uncaughtException() exception ex1:" + ex1);
            } catch (Throwable ex2) {
                try {
                    LogUtil.d(TAG, "uncaughtException() exception ex2:" + ex2);
                } catch (Throwable ex3) {
                    if (null != mDfltExceptionHandler) {
                        mDfltExceptionHandler.uncaughtException(thread, ex);
                    }

                    throw ex3;
                }
            }

            if (null != mDfltExceptionHandler) {
                mDfltExceptionHandler.uncaughtException(thread, ex);
            }

            return;
        }

        if (null != mDfltExceptionHandler) {
            mDfltExceptionHandler.uncaughtException(thread, ex);
        }
    }
}
