package com.cyderen.shortdrama

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 订阅 [DramaMainViewModel.playSettingMoreState] 并仅在值真正变化时收集，转发给 [DataEventCollector]。
 */
internal class PlaySettingMoreObserver(private val activity: DramaMainActivity) {

    suspend fun observe() {
        // Consecutive equal values are dropped, so repeating the same state never reports twice in
        // a row.
        activity._viewModel.playSettingMoreState
            .distinctUntilChanged()
            .collect(DataEventCollector)
    }
}
