/*
 * Collects the current video quality from a flow, logs its definition and passes each value to the
 * view's center quality display.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortVideoView"

class QualityCollector(private val view: ShortVideoView) : FlowCollector<VideoQuality> {
    override suspend fun emit(value: VideoQuality) {
        LogUtil.d(TAG) { "videoQualityState: ${value.definition}" }
        view.updateCenterQuality(value)
    }
}
