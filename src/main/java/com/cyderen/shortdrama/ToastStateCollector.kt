/*
 * Shows the fixed no-more-content string as a toast for every emitted value and ignores the
 * emitted text.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.ext.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Toast 状态的 FlowCollector：收到事件时显示「没有更多了」。
 */
class ToastStateCollector(
    private val activity: DramaMainActivity,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.toast(R.string.drama_tips_no_any_more, 1)
    }
}
