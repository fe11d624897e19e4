package com.cyderen.crider.client

import android.util.Log

/**
 * Logger of the crider channel; levels follow android.util.Log priorities.
 */
interface Logger {
    fun v(tag: String, message: String)
    fun d(tag: String, message: String)
    fun i(tag: String, message: String)
    fun w(tag: String, message: String, throwable: Throwable? = null)
    fun e(tag: String, message: String, throwable: Throwable? = null)

    /** Writes to logcat. */
    object Default : Logger {
        override fun v(tag: String, message: String) { Log.v(tag, message) }
        override fun d(tag: String, message: String) { Log.d(tag, message) }
        override fun i(tag: String, message: String) { Log.i(tag, message) }
        override fun w(tag: String, message: String, throwable: Throwable?) { Log.w(tag, message, throwable) }
        override fun e(tag: String, message: String, throwable: Throwable?) { Log.e(tag, message, throwable) }
    }

    companion object {
        @JvmField
        val DEFAULT: Logger = Default
    }
}

/** Lifecycle events sent to ICriderLifecycleObserver, by name. */
enum class Event(val value: String) {
    ON_CREATE("ON_CREATE"),
    ON_START("ON_START"),
    ON_RESUME("ON_RESUME"),
    ON_PAUSE("ON_PAUSE"),
    ON_STOP("ON_STOP"),
    ON_DESTROY("ON_DESTROY"),
}

fun logWarning(logger: Logger, tag: String, message: String, throwable: Throwable? = null) =
    logger.w(tag, message, throwable)

fun logError(logger: Logger, tag: String, message: String, throwable: Throwable? = null) =
    logger.e(tag, message, throwable)
