/*
 * Each successful event asks the shared view model to preload the next episode. No other field of
 * the event is read.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class SmartPreloadCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (value.isSuccess) {
            view.sharedViewModel.smartPreloadNextEpisode()
        }
    }
}
