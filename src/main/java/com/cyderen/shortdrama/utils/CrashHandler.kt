/*
 * Installs a process-wide handler for uncaught exceptions that builds a CrashReport, saves it with
 * CrashStore and sends its category and stack trace to DataDriverManager. install must run before
 * any crash so that context is set.
 */
package com.cyderen.shortdrama.utils

import android.content.Context
import com.cyderen.shortdrama.datatracking.DataDriverManager

object CrashHandler : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private lateinit var context: Context

    fun install(ctx: Context) {
        context = ctx.applicationContext
        // The previous handler is kept before being replaced, so that the finally block can still
        // pass every exception on to it, even when reporting fails.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // 1. 采集上下文 + 分桶
            val report = CrashReport.from(t, e, context)

            // 2. 持久化
            CrashStore.save(context, report)

            // 3. 埋点
            DataDriverManager.crash(report.crashCategory, report.stacktrace)

        } catch (_: Throwable) {
            // 绝对不能抛异常
        } finally {
            // 4. 交给系统默认处理
            defaultHandler?.uncaughtException(t, e)
        }
    }
}
