/*
 * Listener for player feedback: the result of starting playback, position and duration updates,
 * play and end flags, and whether a quality switch worked.
 */
package com.cyderen.shortdrama.domain

import com.youku.playerservice.axp.item.Quality

interface PlayerEvent {
    fun onPlayResult(
        isSuccess: Boolean,
    )

    fun onPositionChange(
        position: Int,
        duration: Int,
    )

    /**
     * isPlaying and isPlayEnd come as two separate flags rather than one combined state.
     */
    fun onPlayStateChange(
        isPlaying: Boolean,
        isPlayEnd: Boolean,
    )

    fun onQualityChange(
        success: Boolean,
        quality: Quality,
    )
}
