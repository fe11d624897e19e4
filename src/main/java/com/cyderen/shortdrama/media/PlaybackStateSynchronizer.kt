/*
 * Keeps the media session's playback state and metadata in line with the player and with the drama
 * currently playing. Both updaters share one IO coroutine scope. Init launches a collector on the
 * playing-drama flow and registers a player listener; destroy removes the listener and cancels the
 * scope. lastUIDrama is shared with PlayingDramaCollector so it can skip repeated emissions of the
 * same episode.
 */
package com.cyderen.shortdrama.media

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.IDramaPlayer
import com.cyderen.shortdrama.domain.PlayerEvent
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.interaction.PlayingDramaHolder
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.playerservice.axp.item.Quality
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 播放状态同步器。
 * 监听播放器事件和当前播放短剧的变化，同步到媒体会话的播放状态与元数据。
 */
class PlaybackStateSynchronizer internal constructor(
    val player: IDramaPlayer, mediaSession: MediaSessionCompat, context: Context
) {

    /**
     * SupervisorJob stops one failing child from cancelling the other work in the scope. The scope
     * lives until destroy cancels it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    internal val stateUpdater = MediaPlayerStateUpdater(mediaSession, scope)
    internal val metadataUpdater = MediaPlayerMetadataUpdater(mediaSession, scope)

    /**
     * isPlayEnd is not read, so a finished episode is reported as paused just like a user pause.
     */
    private val onPlayStateChange = object : PlayerEvent {
        override fun onPlayStateChange(
            isPlaying: Boolean, isPlayEnd: Boolean
        ) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPlayStateChange isPlaying:$isPlaying"))
            }
            stateUpdater.playState = (if (isPlaying) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED)
            stateUpdater.updateState()
        }

        override fun onPositionChange(position: Int, duration: Int) {
            // Every position tick forces the state to playing and pushes the duration into the
            // metadata again. For example, a tick of (5000, 60000) sets position 5000 and duration
            // 60000.
            stateUpdater.playState = (PlaybackStateCompat.STATE_PLAYING)
            stateUpdater.position = (position.toLong())
            stateUpdater.updateState()
            metadataUpdater.setDuration(duration.toLong())
        }

        override fun onPlayResult(isSuccess: Boolean) {
        }

        override fun onQualityChange(success: Boolean, quality: Quality) {
        }
    }

    private val foregroundCallback: (isForeground: Boolean) -> Unit = { isForeground ->
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onAppForegroundStateChange, is foreground: $isForeground"))
        }
        stateUpdater.enabled = (isForeground)
        stateUpdater.setAction(isForeground)
        stateUpdater.updateState()
    }

    /**
     * Starts as a default UIDrama, so the first drama whose compared fields differ from the
     * defaults is applied. Only the collector replaces it.
     */
    internal var lastUIDrama: UIDrama = UIDrama()

    init {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("init"))
        }

        // The collection runs on the IO scope until destroy cancels it.
        scope.launch {
            PlayingDramaHolder.playingDrama.collect(
                PlayingDramaCollector(
                    synchronizer = this@PlaybackStateSynchronizer,
                    context = context
                )
            )
        }

        player.onPlayStateChange(onPlayStateChange)
    }

    fun destroy() {
        // The listener is removed before the scope is cancelled, so no player event starts an
        // update after teardown.
        player.removePlayStateChangedListener(onPlayStateChange)
        scope.cancel()
    }
}
