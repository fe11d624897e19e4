/*
 * Marks String parameters that must hold one of the eight player-state constants; runtime
 * retention keeps the annotation readable by reflection.
 */
package com.cyderen.shortdrama.domain

import androidx.annotation.StringDef

@StringDef(
    PLAYER_STATE_IDEA,
    PLAYER_STATE_READY,
    PLAYER_STATE_BUFFERING,
    PLAYER_STATE_PLAYING,
    PLAYER_STATE_PAUSE,
    PLAYER_STATE_COMPLETE,
    PLAYER_STATE_ERROR,
    PLAYER_RENDER_FIRST_FRAME,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayerState
