/*
 * Passes each VideoAdsorb straight to the activity's performTransition without filtering it or
 * keeping any state.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.domain.VideoAdsorb
import kotlinx.coroutines.flow.FlowCollector

internal class VideoAdsorbCollector(private val activity: DramaMainActivity) : FlowCollector<VideoAdsorb> {
    override suspend fun emit(adsorb: VideoAdsorb) {
        activity.performTransition(adsorb)
    }
}
