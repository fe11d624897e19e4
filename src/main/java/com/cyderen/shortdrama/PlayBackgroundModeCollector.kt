/*
 * Passes each emitted background-playback flag straight to the view model's setPlayBackgroundMode,
 * with no filtering of repeated values.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将后台播放开关写入 [DramaMainViewModel.setPlayBackgroundMode] 的 FlowCollector。
 */
internal class PlayBackgroundModeCollector(private val activity: DramaMainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity._viewModel.setPlayBackgroundMode(value)
    }
}
