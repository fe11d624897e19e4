/*
 * Playback lifecycle callbacks; every hook except onPlayError has an empty default body.
 */
package com.cyderen.shortdrama.domain

interface ComponentListener {
    fun onPrepare() {
    }

    fun onFirstFrameRendered() {
    }

    fun onPlayStarted() {
    }

    fun onPlayEnded() {
    }

    fun onDramaExploded() {
    }

    /**
     * Abstract, so every implementer must handle errors.
     */
    fun onPlayError(code: Int,msg:String)
}
