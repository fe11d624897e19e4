package com.youku.youkuplayer

import android.content.Context
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
import com.youku.playerservice.core.PlayerService
import com.youku.youkuplayer.data.PlayParam
import com.youku.youkuplayer.data.YKPlayerConfig
import com.youku.youkuplayer.plugin.OtherPlugin
import com.youku.youkuplayer.plugin.PluginManager
import com.youku.youkuplayer.plugin.subtitle.SubtitlePlugin

/**
 * The SDK's player as the app holds it: a player service set up from the app's config, with the
 * plugins the config asks for (subtitles when "subtitle" is supported), which hear the player's
 * events before the app's listener does. Needs GlobalConfig built first.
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

    /** Hands the player's events to the plugins, then to the app's listener. */
    private inner class PluginDispatch(private val listener: InternalPlayerEventListener) :
        InternalPlayerEventListener by listener {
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
    }
}
