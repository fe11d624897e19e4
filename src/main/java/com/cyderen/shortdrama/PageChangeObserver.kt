/*
 * Suspends while collecting the view model's pageChangeState, sending each value to a new
 * PageChangeCollector for this activity.
 */
package com.cyderen.shortdrama

/**
 * 订阅 [DramaMainViewModel.getPageChangeState]，收集并分发给 [PageChangeCollector]。
 */
internal class PageChangeObserver(private val activity: DramaMainActivity) {

    suspend fun observe() {
        activity._viewModel.pageChangeState.collect(PageChangeCollector(activity))
    }
}
