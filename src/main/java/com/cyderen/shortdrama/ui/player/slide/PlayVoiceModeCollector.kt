/*
 * Forwards successful events to view.onShowPlayVoiceMode with the event's isCheck flag.
 * Unsuccessful events are ignored.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.shortdrama.domain.DataEventBean
import kotlinx.coroutines.flow.FlowCollector

internal class PlayVoiceModeCollector(
    private val view: ShortVideoView
) : FlowCollector<DataEventBean> {

    override suspend fun emit(value: DataEventBean) {
        if (value.isSuccess) {
            view.onShowPlayVoiceMode(value.isCheck)
        }
    }
}
