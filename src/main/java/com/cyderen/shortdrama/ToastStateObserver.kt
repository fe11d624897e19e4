/*
 * Collects the view model's toastState while skipping equal consecutive strings, so a repeated
 * message gives one toast until the value changes.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 订阅 [DramaMainViewModel.getToastState]，仅在值变化时收集并分发给 [ToastStateCollector]。
 */
internal class ToastStateObserver(private val activity: DramaMainActivity) {

    suspend fun observe() {
        activity._viewModel.toastState.distinctUntilChanged().collect(ToastStateCollector(activity))
    }
}
