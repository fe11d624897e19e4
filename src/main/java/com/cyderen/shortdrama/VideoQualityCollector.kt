/*
 * Handles a quality that has taken effect: it stores the quality on the activity, shows a toast
 * with its description, and then either answers the assistant or reports page info.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.AppCommonUtils
import kotlinx.coroutines.flow.FlowCollector

internal class VideoQualityCollector(private val activity: DramaMainActivity) : FlowCollector<VideoQuality> {
    override suspend fun emit(quality: VideoQuality) {
        activity.mYkVideoQuality = quality
        AppCommonUtils.toast(activity.getString(R.string.drama_video_quality_play, quality.description))
        // When the assistant's current action is "definition", the direct response under its
        // traceId takes the place of the page report, so only one of the two runs.
        if (AITools.mAction == "definition") {
            AITools.responseDirect(AITools.traceId)
        } else {
            PageInfoManager.performReport()
        }
    }
}
