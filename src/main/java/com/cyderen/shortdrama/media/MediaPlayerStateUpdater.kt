/*
 * Holds playback fields that callers set directly and pushes them to the media session as a
 * PlaybackStateCompat when updateState is called. setAction builds the action bitmask from hasNext
 * and hasPrevious, so those flags need to be set before it runs. updateState then also passes
 * enabled to setActive.
 */
package com.cyderen.shortdrama.media

import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.CoroutineScope


class MediaPlayerStateUpdater(
    val mediaSession: MediaSessionCompat,
    val scope: CoroutineScope
) {
    @Volatile
    var playState: Int = PlaybackStateCompat.STATE_PLAYING

    @Volatile
    var position: Long = 0L

    @Volatile
    var enabled: Boolean = false

    @Volatile
    var hasPrevious: Boolean = false

    @Volatile
    var hasNext: Boolean = false

    /**
     * When this is null, updateState skips setActions.
     */
    @Volatile
    var actions: Long? = null

    /**
     * The parameter shadows the field and never changes it. Example: hasNext true and hasPrevious
     * false give PLAY or PAUSE or SKIP_TO_NEXT.
     */
    fun setAction(enabled: Boolean) {
        if (!enabled) {
            actions = null
            return
        }

        val basicActions = if (hasNext) {
            PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_SKIP_TO_NEXT
        } else {
            PlaybackStateCompat.ACTION_PLAY or
                    PlaybackStateCompat.ACTION_PAUSE
        }

        actions = if (hasPrevious) {
            basicActions or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
        } else {
            basicActions
        }
    }

    fun updateState() {
        val stateBuilder = PlaybackStateCompat.Builder()
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_$TAG", LogUtil.buildLog(
                    "updateState playState:$playState, isActive:$enabled," +
                            "position:$position,action:$actions"
                )
            )
        }
        // The playback speed is fixed at 1.0 and the position is sent as stored.
        stateBuilder.setState(playState, position, 1.0f)
        actions?.let { actions ->
            stateBuilder.setActions(actions)
        }
        // The session is made active or inactive before the new state is published.
        mediaSession.setActive(enabled)
        mediaSession.setPlaybackState(stateBuilder.build())
    }
}
