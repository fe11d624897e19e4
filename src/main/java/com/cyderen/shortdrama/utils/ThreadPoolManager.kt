/*
 * Runs submitted Runnables on one shared pool with five core threads. Because the work queue is
 * unbounded, extra tasks wait in it rather than starting more threads, up to the maximum of ten.
 */
package com.cyderen.shortdrama.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadPoolManager {
    private const val SIZE_CORE_POOL = 5
    private const val SIZE_MAX_POOL = 10
    private val executor: ExecutorService =
        ThreadPoolExecutor(SIZE_CORE_POOL, SIZE_MAX_POOL, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())

    @JvmStatic
    fun run(runnable: Runnable) {
        executor.execute(runnable)
    }
}
