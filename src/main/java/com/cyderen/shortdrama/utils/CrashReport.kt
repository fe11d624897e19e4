/*
 * Captures one crash as plain strings: the thread, the exception class and message, the full stack
 * trace, the app, OS and device details, and a coarse category. from gathers all of these at crash
 * time.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import android.os.Build
import android.util.Log

data class CrashReport(
    val time: Long,
    val threadName: String,
    val exceptionClass: String,
    val message: String?,
    val stacktrace: String,
    val appVersion: String,
    val osVersion: String,
    val device: String,
    val crashCategory: String          // 自动分桶
) {
    companion object {
        fun from(t: Thread, e: Throwable, ctx: Context): CrashReport {
            val exceptionClass = e.javaClass.name
            val category = classify(e)
            return CrashReport(
                time = System.currentTimeMillis(),
                threadName = t.name,
                exceptionClass = exceptionClass,
                message = e.message,
                stacktrace = Log.getStackTraceString(e),
                appVersion = runCatching {
                    // Any failure while reading package info gives "unknown", so the version
                    // lookup cannot abort the report; on success the value reads like
                    // versionName(longVersionCode).
                    val pi = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
                    "${pi.versionName}(${pi.longVersionCode})"
                }.getOrDefault("unknown"),
                osVersion = "${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})",
                device = "${Build.MANUFACTURER} ${Build.MODEL}",
                crashCategory = category
            )
        }

        /**
         * Only the top-level throwable is checked, not its cause, and subclasses fall into their
         * parent's case, so a StringIndexOutOfBoundsException becomes IndexOutOfBounds.
         */
        private fun classify(e: Throwable): String = when (e) {
            is OutOfMemoryError -> "OOM"
            is NullPointerException -> "NPE"
            is IndexOutOfBoundsException -> "IndexOutOfBounds"
            is IllegalArgumentException -> "IllegalArgument"
            is IllegalStateException -> "IllegalState"
            else -> "Other"
        }
    }
}
