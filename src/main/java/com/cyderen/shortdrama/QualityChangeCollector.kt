/*
 * Applies a quality chosen through qualityChangeEvents by storing it on the activity and then
 * asking the player proxy to switch to its qualityCode.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class QualityChangeCollector(private val activity: DramaMainActivity) : FlowCollector<VideoQuality> {
    override suspend fun emit(quality: VideoQuality) {
        if (LogUtil.IS_OPEN_LOG) {
            LogUtil.debug("ShortDrama_DramaMainActivity") { "qualityChangeEvents: ${quality.definition}" }
        }
        // The activity's field is set before the player switch is requested, so it already holds
        // the new quality when that call runs.
        activity.mYkVideoQuality = quality
        DramaPlayerProxy.switchQuality(quality.qualityCode)
    }
}
