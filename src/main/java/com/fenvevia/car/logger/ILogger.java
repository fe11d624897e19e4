package com.fenvevia.car.logger;

/**
 * Log sink of the SDK, set through DiCarConfig.Builder.setLogger; DiCarLogger is the default.
 */
public interface ILogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void v(String tag, String msg, Throwable tr);

    void d(String tag, String msg, Throwable tr);

    void i(String tag, String msg, Throwable tr);

    void w(String tag, String msg, Throwable tr);

    void e(String tag, String msg, Throwable tr);

    void setDebugEnable(boolean enable);

    void setDebugEnable(boolean verbose, boolean debug, boolean info, boolean warn, boolean error);

    void setLogLevel(int level);
}
