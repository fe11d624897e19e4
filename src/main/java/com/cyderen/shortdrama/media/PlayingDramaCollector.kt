/*
 * Collects each drama from the playing-drama flow and, when it is a new episode, resets the media
 * session for it. The session is marked paused and enabled, and next and previous are set from
 * whether adjacent dramas exist. The title and cover go into freshly reset metadata. The drama is
 * stored as the synchronizer's last one. The duration is not set here; it arrives later from
 * position ticks.
 */
package com.cyderen.shortdrama.media

import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.WeakReference

internal class PlayingDramaCollector(
    private val synchronizer: PlaybackStateSynchronizer,
    private val context: Context,
) : FlowCollector<UIDrama> {

    override suspend fun emit(value: UIDrama) {
        // 同一集短剧不重复更新
        if (value.zebraDramaId == synchronizer.lastUIDrama.zebraDramaId && value.title == synchronizer.lastUIDrama.title && value.index == synchronizer.lastUIDrama.index && value.episode.sequence == synchronizer.lastUIDrama.episode.sequence) {
            return
        }
        synchronizer.stateUpdater.playState = (PlaybackStateCompat.STATE_PAUSED)
        synchronizer.stateUpdater.enabled = (true)
        // findAdjacentDrama is queried with true for the next flag and false for the previous
        // flag. A non-null result means that neighbour exists.
        synchronizer.stateUpdater.hasNext = (
            SlidPlayerDataNewHelper.findAdjacentDrama(
                value.zebraDramaId, true
            ) != null
        )
        synchronizer.stateUpdater.hasPrevious = (
            SlidPlayerDataNewHelper.findAdjacentDrama(
                value.zebraDramaId, false
            ) != null
        )
        // Called after the enabled, next and previous fields are set, and before updateState
        // publishes them.
        synchronizer.stateUpdater.setAction(true)
        synchronizer.stateUpdater.updateState()

        synchronizer.metadataUpdater.reset()
        synchronizer.metadataUpdater.setTitle(value.title)
        synchronizer.metadataUpdater.setCover(value.coverUrl, WeakReference(context))
        // Recorded only after every update succeeds, so if an earlier step throws, the same drama
        // is not treated as already applied.
        synchronizer.lastUIDrama = value
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG",
                LogUtil.buildLog("playingDrama on change $value")
            )
        }
    }
}
