/*
 * Applies each VideoSpeed to the shared player proxy and then reports page info. It keeps no
 * state, so it is a singleton.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import kotlinx.coroutines.flow.FlowCollector

internal object VideoSpeedCollector : FlowCollector<VideoSpeed> {
    override suspend fun emit(speed: VideoSpeed) {
        DramaPlayerProxy.setPlaybackSpeed(speed.speed)
        PageInfoManager.performReport()
    }
}
