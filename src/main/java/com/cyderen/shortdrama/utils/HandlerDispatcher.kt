/*
 * Holds one shared main-thread Handler and fixed delays in milliseconds that callers post work
 * with.
 */
package com.cyderen.shortdrama.utils

import android.os.Handler
import android.os.Looper
import kotlin.jvm.JvmStatic

object HandlerDispatcher {
    @JvmStatic
    val handler: Handler = Handler(Looper.getMainLooper())

    const val DELAY_TIME = 150L // 延迟时间，毫秒
    const val REPORT_DELAY_TIME = 500L // 上报延迟时间
    const val RESET_DELAY_TIME = 100L // 重置上报标记延迟时间
}
