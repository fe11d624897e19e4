package com.cyderen.shortdrama

/**
 * 订阅 [DramaMainViewModel.playSettingMoreState] 并仅在值真正变化时收集，转发给 [DataEventCollector]。
 */
internal class PlaySettingMoreObserver(private val activity: DramaMainActivity) {

    suspend fun observe() {
        // A StateFlow drops consecutive equal values itself, so the same state never reports twice
        // in a row.
        activity._viewModel.playSettingMoreState.collect(DataEventCollector)
    }
}
