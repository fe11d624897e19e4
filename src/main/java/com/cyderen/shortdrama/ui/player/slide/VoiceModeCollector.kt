/*
 * Tracks voice mode for ShortVideoView. The new flag is stored on the view at once, while the
 * visual refresh is posted. Code that runs before the post, such as PlayStateCollector's render
 * branch, therefore already sees the updated voiceModeEnabled.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

internal class VoiceModeCollector(
    private val view: ShortVideoView
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_ShortVideoView",
                LogUtil.buildLog("voiceModeChanged: $value isPlayingNow: ${view.isPlayingNow}")
            )
        }
        view.voiceModeEnabled = value
        view.post { notifyVoiceModeChanged(view, value) }
    }

    companion object {
        /**
         * Apply visual state for voice (mute) mode.
         */
        fun notifyVoiceModeChanged(view: ShortVideoView, enabled: Boolean) {
            // Base state and the pager notify come first, in the same order VipStateCollector
            // uses. The dynamic state and rebinding follow.
            view.applyCenterBaseState("voiceModeChanged(center)")
            view.crossPager.notifyDataSetChanged()
            // The first argument is true when enabled and null when disabled. The third argument
            // is the view's current playing state.
            view.applyCenterDynamic(
                if (enabled) true else null,
                true,
                view.isPlayingNow
            )
            view.ensureBindForCurrent("voiceModeChanged")
            // Re-sync the center page with the player's current position and duration.
            view.updateCenterVideoPosition(
                DramaPlayerProxy.currentPosition.toInt(),
                DramaPlayerProxy.duration.toInt()
            )
        }
    }
}
