/*
 * Reacts to player state strings, and only "render" does work here. On render, the view records
 * that the current item's first frame arrived and clears the external-jump and switch-update
 * in-progress flags.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.PlayStateEvent
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class PlayStateCollector(
    private val view: ShortVideoView
) : FlowCollector<PlayStateEvent> {

    override suspend fun emit(value: PlayStateEvent) {
        val state = value.state

        when (state) {
            "render" -> {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("firstFrameArrivedForCurrent"))
                }
                view.firstFrameArrivedForCurrent = true
                view.externalJumpInProgress = false
                view.switchPlayerDramaUpdateUiInProgress = false
                // The centre dynamic state is applied only when the current item is not VIP and
                // voice mode is off. Otherwise the centre is left as it was.
                if (!view.isCurrentVip() && !view.voiceModeEnabled) {
                    view.applyCenterDynamic(false, true, true)
                }
            }

            "complete" -> {

            }
        }

    }
}
