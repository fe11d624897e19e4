/*
 * A process-wide singleton, created lazily through Holder on first access to instance, that posts
 * or cancels Runnables on the main thread or on one background HandlerThread started at
 * construction.
 */
package com.cyderen.shortdrama.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import kotlin.jvm.JvmStatic

class HandlerUtils private constructor() {

    companion object {
        private const val TAG = "HandlerUtils"

        @JvmStatic
        val instance: HandlerUtils
            get() = Holder.INSTANCE

        object Holder {
            val INSTANCE = HandlerUtils()
        }
    }

    // 主线程Handler
    private val mainHandler = Handler(Looper.getMainLooper())

    // 工作线程
    private val workerThread: HandlerThread
    private val workerHandler: Handler

    init {
        // 初始化工作线程
        workerThread = HandlerThread("")
        // The thread must be started before its looper is read, because an unstarted HandlerThread
        // returns a null looper.
        workerThread.start()
        workerHandler = Handler(workerThread.looper)
    }

    /**
     * 在主线程执行任务
     */
    fun postMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    /**
     * 在主线程延迟执行任务
     */
    fun postMainDelayed(runnable: Runnable, delay: Long) {
        mainHandler.postDelayed(runnable, delay)
    }

    /**
     * 在工作线程执行任务
     */
    fun postWorker(runnable: Runnable) {
        workerHandler.post(runnable)
    }

    /**
     * 在工作线程延迟执行任务
     */
    fun postWorkerDelayed(runnable: Runnable, delay: Long) {
        workerHandler.postDelayed(runnable, delay)
    }

    /**
     * 移除主线程待执行任务
     */
    fun removeMainCallbacks(runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }

    /**
     * 移除工作线程待执行任务
     */
    fun removeWorkerCallbacks(runnable: Runnable) {
        workerHandler.removeCallbacks(runnable)
    }

    /**
     * 释放工作线程资源
     */
    fun release() {
        // Removes only messages posted through these two handlers, so other users of the main
        // looper keep theirs. After quitSafely the worker thread ends, and because the singleton
        // stays in place, later postWorker calls do not run.
        mainHandler.removeCallbacksAndMessages(null)
        workerHandler.removeCallbacksAndMessages(null)
        workerHandler.looper.quitSafely()
    }
}
