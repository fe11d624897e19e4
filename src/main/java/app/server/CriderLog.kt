/*
 * Logger that forwards each call to a swappable delegate only when the call's priority is at or
 * above logLevel, compared with the android.util.Log priority constants. configure replaces both
 * the level and the delegate. Until it is called, DEBUG and Logger.DEFAULT apply. For example,
 * with logLevel set to WARN, v, d and i are dropped while w and e pass.
 */
package app.server

import android.util.Log
import com.cyderen.crider.client.Logger

object CriderLog : Logger {
    var delegate: Logger = Logger.DEFAULT
    var logLevel: Int = Log.DEBUG

    /** The logger that callers hand on, e.g. to logWarning. */
    val logger: CriderLog
        get() = this

    fun configure(level: Int, logger: Logger) {
        logLevel = level
        delegate = logger
    }

    /**
     * An alias for i, so the same INFO filter applies.
     */
    fun info(tag: String, message: String) = i(tag, message)

    override fun v(tag: String, message: String) {
        if (logLevel <= Log.VERBOSE) delegate.v(tag, message)
    }

    override fun d(tag: String, message: String) {
        if (logLevel <= Log.DEBUG) delegate.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        if (logLevel <= Log.INFO) delegate.i(tag, message)
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        if (logLevel <= Log.WARN) delegate.w(tag, message, throwable)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        if (logLevel <= Log.ERROR) delegate.e(tag, message, throwable)
    }
}
