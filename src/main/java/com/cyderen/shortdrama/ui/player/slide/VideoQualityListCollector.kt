/*
 * Collects lists of selectable quality items from a flow and forwards each list unchanged to
 * updateCenterQualityList, logging the list's contents before the update.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortVideoView"

class VideoQualityListCollector(private val view: ShortVideoView) :
    FlowCollector<List<ItemSelectView.SelectItem<VideoQuality>>> {
    override suspend fun emit(value: List<ItemSelectView.SelectItem<VideoQuality>>) {
        LogUtil.i(TAG) { "清晰度变化 videoQualityListState: 数量=$value" }
        view.updateCenterQualityList(value)
    }
}
