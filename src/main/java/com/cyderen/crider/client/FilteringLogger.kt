/*
 * Routes every log call through one shared threshold before passing it to a swappable delegate, so
 * a single configure call changes both filtering and destination for all callers.
 */
package com.cyderen.crider.client

/**
 * Process-wide logger that forwards to [delegate] only the messages whose
 * level is at least [minimumLevel]. Level values match android.util.Log
 * priorities (2 verbose, 3 debug, 4 info, 5 warn, 6 error).
 */
object FilteringLogger : Logger {

    @JvmField
    var delegate: Logger = Logger.Default

    /**
     * The default of 3 lets debug and above through and drops verbose, and a value above 6
     * silences every method.
     */
    @JvmField
    var minimumLevel: Int = 3

    @JvmStatic
    fun configure(level: Int, logger: Logger) {
        minimumLevel = level
        delegate = logger
    }

    /**
     * Each method compares the threshold with its own fixed level; with minimumLevel 4, for
     * example, v and d are dropped while i, w and e pass.
     */
    override fun v(tag: String, message: String) {
        if (minimumLevel <= 2) {
            delegate.v(tag, message)
        }
    }

    override fun d(tag: String, message: String) {
        if (minimumLevel <= 3) {
            delegate.d(tag, message)
        }
    }

    override fun i(tag: String, message: String) {
        if (minimumLevel <= 4) {
            delegate.i(tag, message)
        }
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        if (minimumLevel <= 5) {
            delegate.w(tag, message, throwable)
        }
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        if (minimumLevel <= 6) {
            delegate.e(tag, message, throwable)
        }
    }
}
