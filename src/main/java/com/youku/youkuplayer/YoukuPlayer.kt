package com.youku.youkuplayer

import android.content.Context
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
import com.youku.playerservice.core.PlayerService
import com.youku.youkuplayer.data.PlayParam
import com.youku.youkuplayer.data.YKPlayerConfig
import com.youku.youkuplayer.plugin.OtherPlugin
import com.youku.youkuplayer.plugin.PluginManager
import com.youku.youkuplayer.plugin.subtitle.SubtitlePlugin
import com.youku.youkuplayer.track.BusinessTrack

/**
 * The SDK's player as the app holds it: a player service set up from the app's config, with the
 * plugins the config asks for (subtitles when "subtitle" is supported), which hear the player's
 * events before the app's listener does, and the business track of its plays. Needs GlobalConfig
 * built first.
 */
class YoukuPlayer(context: Context, private val config: YKPlayerConfig) {
    private val playerConfig = Converts.convert(context, config)
    val playerService = PlayerService(context, playerConfig)
    private val pluginManager = PluginManager()

    /** The subtitle plugin, when the config supports subtitles. */
    val subtitlePlugin: SubtitlePlugin? =
        if (playerConfig.getBoolean("subtitle", false)) SubtitlePlugin(context, playerService) else null

    init {
        subtitlePlugin?.let { pluginManager.addPlugin(it) }
        pluginManager.addPlugin(OtherPlugin(playerService))
        // Each play's begin and end (the "onePlay" points) go to UT as events 12002 and 12003.
        playerService.addTrackListener(BusinessTrack(playerService))
        setPlayerEventListener(object : InternalPlayerEventListener {})
    }

    fun setPlayerEventListener(listener: InternalPlayerEventListener) {
        playerService.setPlayerEventListener(PluginDispatch(listener))
    }

    fun playVideo(playParam: PlayParam) {
        pluginManager.onNewPlay(playParam)
        playerService.playVideo(Converts.convert(playParam, config))
    }

    fun stop() {
        pluginManager.onStop()
        playerService.stop()
    }

    fun release() {
        pluginManager.onRelease()
        playerService.release()
    }

    /**
     * Hands the player's events to the plugins, then to the app's listener. (Kotlin's "by"
     * delegation leaves out a Java interface's default methods, so each event is handed on here.)
     */
    private inner class PluginDispatch(private val listener: InternalPlayerEventListener) : InternalPlayerEventListener {
        override fun onPrepared() {
            playerService.playInfo?.let { pluginManager.onDataReady(it) }
            listener.onPrepared()
        }

        override fun onRealVideoStart() {
            pluginManager.onRealVideoStart()
            listener.onRealVideoStart()
        }

        override fun onPositionChange(position: Int) {
            pluginManager.onPositionChange(position)
            listener.onPositionChange(position)
        }

        override fun onVideoSizeChanged(width: Int, height: Int) {
            pluginManager.onVideoViewSizeChanged(width, height)
            listener.onVideoSizeChanged(width, height)
        }

        override fun onQualityChangeFinish(success: Boolean, data: Any?) {
            pluginManager.onQualityChangeFinish(success, data as? Map<String?, *>)
            listener.onQualityChangeFinish(success, data)
        }

        override fun onLanguageChangeFinish(success: Boolean, map: MutableMap<String, Any>?) {
            pluginManager.onLanguageChangeFinish(success, map as Map<String?, *>?)
            listener.onLanguageChangeFinish(success, map)
        }

        override fun onStart() = listener.onStart()
        override fun onPause() = listener.onPause()
        override fun onStop() = listener.onStop()
        override fun onComplete() = listener.onComplete()
        override fun onRelease() = listener.onRelease()
        override fun onError(errorCode: Int, errorMsg: String?, map: MutableMap<String, Any>?) =
            listener.onError(errorCode, errorMsg, map)
        override fun onStartLoading() = listener.onStartLoading()
        override fun onEndLoading() = listener.onEndLoading()
        override fun onInfo(what: Int, arg1: Int, arg2: Int, data: Any?) = listener.onInfo(what, arg1, arg2, data)
        override fun onNotify(name: String?, map: MutableMap<String, Any>?) = listener.onNotify(name, map)
        override fun onSeekFinish(success: Boolean, map: MutableMap<String, String>?) = listener.onSeekFinish(success, map)
        override fun onPreviewChange(data: Any?) = listener.onPreviewChange(data)
        override fun onPreviewEnd() = listener.onPreviewEnd()
        override fun onAdStart(adType: InternalPlayerEventListener.ADType?, map: MutableMap<String, Any>?) =
            listener.onAdStart(adType, map)
        override fun onAdEnd(adType: InternalPlayerEventListener.ADType?, map: MutableMap<String, Any>?) =
            listener.onAdEnd(adType, map)
        override fun onAdCountDown(count: Int) = listener.onAdCountDown(count)
        override fun onScreenShotFinished() = listener.onScreenShotFinished()
        override fun onScreenShotError(errorCode: Int) = listener.onScreenShotError(errorCode)
        override fun onScreenShotProgress(progress: Int) = listener.onScreenShotProgress(progress)
        override fun onScreenShotVideoEncoderMode(mode: Int) = listener.onScreenShotVideoEncoderMode(mode)
    }
}
