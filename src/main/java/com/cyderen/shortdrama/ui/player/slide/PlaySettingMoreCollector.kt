/*
 * On a successful event, calls onShowPlaySettingMoreView with the event's isCheck flag. It then
 * pushes the player's current video quality into the shared view model's quality list.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import kotlinx.coroutines.flow.FlowCollector

internal class PlaySettingMoreCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (value.isSuccess) {
            view.onShowPlaySettingMoreView(value.isCheck)
            view.sharedViewModel.updateVideoQualityList(
                YouKuDramaPlayer.getCurrentVideoQuality()
            )
        }
    }
}
