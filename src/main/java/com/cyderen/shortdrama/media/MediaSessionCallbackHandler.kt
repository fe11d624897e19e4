/*
 * Forwards media session transport commands to ExternalPlayerController, passing null as the
 * controller's callback argument each time. Play, pause, seek, next and previous map directly, and
 * stop maps to pause. Custom commands are only logged. Media button intents are logged and then
 * passed to the default handling, which turns key events into these same callbacks.
 */
package com.cyderen.shortdrama.media

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.session.MediaSessionCompat
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.ExternalPlayerController
import com.cyderen.shortdrama.ext.toJson
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 媒体会话回调，将播放控制命令转发给外部播放控制器。
 */
class MediaSessionCallbackHandler: MediaSessionCompat.Callback() {
    companion object {
        const val TAG = "MediaSessionCallbackHandler"
    }

    override fun onCommand(command: String, extras: Bundle?, cb: ResultReceiver?) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onCommand:$command extras:${extras?.toJson() ?: "null"}"))
        }
    }

    /**
     * Returns whatever the default implementation returns, so the callbacks below still receive
     * media key presses.
     */
    override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onMediaButtonEvent extras:${mediaButtonEvent.extras.toJson()}"))
        }
        return super.onMediaButtonEvent(mediaButtonEvent)
    }

    override fun onPause() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPause"))
        }
        ExternalPlayerController.pause(null)
    }

    override fun onPlay() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onPlay"))
        }
        ExternalPlayerController.play(null)
    }

    override fun onSeekTo(pos: Long) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSeekTo pos:$pos"))
        }
        ExternalPlayerController.seekTo(pos, null)
    }

    override fun onSkipToNext() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSkipToNext"))
        }
        ExternalPlayerController.next(null)
    }

    override fun onSkipToPrevious() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onSkipToPrevious"))
        }
        ExternalPlayerController.previous(null)
    }

    override fun onStop() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("onStop"))
        }
        // Stop is handled as a pause, so the player keeps its current episode rather than being
        // torn down.
        ExternalPlayerController.pause(null)
    }
}
