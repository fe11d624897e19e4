/*
 * Wraps LogKit so every message gets a fixed app prefix on its tag and a version and thread header
 * on its text. The lambda overloads build the text only after the enable check, and the String
 * overloads and aliases all forward to them.
 */
package com.cyderen.shortdrama.utils

import com.cyderen.component.logkit.LogKit

object LogUtil {
    /**
     * Public rather than private because the inline functions read it at each call site.
     */
    @JvmStatic
    val IS_OPEN_LOG = true
    const val PREFIX = "ShortDrama_"
    private const val APP_VERSION = "V0.1.120260921150635680"
    // 预计算主线程日志前缀
    private val MAIN_THREAD_PREFIX = "[DiLink100][$APP_VERSION]"

    /**
     * Sends at LogKit's info level, the same call that i makes.
     */
    inline fun d(tag:String,msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.i(PREFIX+tag,  buildLog(msg()))
    }

    inline fun e(tag:String,msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.e(PREFIX+tag,  buildLog(msg()))
    }

    inline fun i(tag:String,msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.i(PREFIX+tag,  buildLog(msg()))
    }

    inline fun v(tag:String,msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.v(PREFIX+tag,  buildLog(msg()))
    }


    inline fun w(tag:String,msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.w(PREFIX+tag,  buildLog(msg()))
    }

    /**
     * The throwable is passed to LogKit next to the built text, not written into it.
     */
    inline fun e(tag:String, throwable: Throwable, msg:()->String){
        if (!IS_OPEN_LOG) return
        LogKit.e(PREFIX+tag,  buildLog(msg()), throwable)
    }
    inline fun debug(tag: String, msg: () -> String) = d(tag, msg)

    inline fun warn(tag: String, msg: () -> String) = w(tag, msg)

    inline fun error(tag: String, msg: () -> String) = e(tag, msg)

    fun d(tag: String, msg: String) = d(tag) { msg }

    fun i(tag: String, msg: String) = i(tag) { msg }

    fun w(tag: String, msg: String) = w(tag) { msg }

    fun e(tag: String, msg: String) = e(tag) { msg }

    fun v(tag: String, msg: String) = v(tag) { msg }

    fun custom(tag: String, msg: String) = i(tag) { msg }

    fun logI(tag: String, msg: String) = i(tag) { msg }

    fun logE(tag: String, msg: String) = e(tag) { msg }

    // 辅助函数：根据线程名称构建日志消息
    @PublishedApi
    internal fun buildLog(msg: String?): String {
        val threadName = Thread.currentThread().name
        // Threads are told apart only by name, so a worker thread also named "main" gets the short
        // prefix. Example: message "start" on thread "pool-1" gives
        // "[DiLink100][APP_VERSION][pool-1] start", and a null message appears as the text null.
        return if (threadName == "main") {
            // 主线程使用缓存的字符串
            "$MAIN_THREAD_PREFIX $msg"
        } else {
            "[DiLink100][$APP_VERSION][${threadName}] $msg"
        }
    }
}
