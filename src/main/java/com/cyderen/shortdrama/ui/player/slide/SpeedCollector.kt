/*
 * Collects playback speed values from a flow, logs each one and hands it unchanged to the view's
 * center speed control.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortVideoView"

class SpeedCollector(private val view: ShortVideoView) :
    FlowCollector<VideoSpeed> {
    override suspend fun emit(value: VideoSpeed) {
        LogUtil.i(TAG) { "videoSpeedState: $value" }
        view.updateCenterSpeed(value)
    }
}
