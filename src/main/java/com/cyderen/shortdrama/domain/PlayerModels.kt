/*
 * Shared string constants for screen modes, player states and popup contents, plus a lazily built
 * map from tag text to color. PlayerState and PopupShowContent limit annotated parameters to the
 * matching constants here.
 */
package com.cyderen.shortdrama.domain

import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.asColorRes

const val SCREEN_MODE_FULL = "full"

const val SCREEN_MODE_SPLIT = "split"

const val SCREEN_MODE_FLOAT = "float"

/**
 * PlayStateEvent uses this value as its default state.
 */
const val PLAYER_STATE_IDEA = "idea"

const val PLAYER_STATE_READY = "ready"

const val PLAYER_STATE_BUFFERING = "buffering"

const val PLAYER_STATE_PLAYING = "playing"

const val PLAYER_STATE_PAUSE = "pause"

const val PLAYER_STATE_COMPLETE = "complete"

const val PLAYER_STATE_ERROR = "error"

const val PLAYER_RENDER_FIRST_FRAME = "render"

/**
 * These three values are the only ones PopupShowContent accepts.
 */
const val NONE = "none"

const val INTRO = "intro"

const val EPISODES = "episodes"

const val DEFAULT_PAID_START_EPISODE = 1000

/**
 * The map is built on first access, so the color lookups run only once; a tag text not in the map
 * gives null from get.
 */
val colorfulTags: Map<String, Int> by lazy {
    val tags =
        mapOf(
            "\u65b0\u5267" to R.color.drama_common_dark_green.asColorRes,
            "\u7206\u5267" to R.color.drama_common_dark_orange.asColorRes,
            "\u72ec\u64ad" to R.color.drama_common_dark_blue.asColorRes,
        )
    tags
}

private val TAG = "PlayerModels"
