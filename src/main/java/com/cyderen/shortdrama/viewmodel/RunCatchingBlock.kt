/*
 * Only invokes the block on the receiver scope; exceptions propagate unchanged.
 */
package com.cyderen.shortdrama.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * 辅助扩展函数：在协程作用域内执行代码块
 */
internal suspend fun CoroutineScope.runCatchingBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
