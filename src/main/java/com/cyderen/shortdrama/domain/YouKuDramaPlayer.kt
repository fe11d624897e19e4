package com.cyderen.shortdrama.domain

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import android.view.ViewGroup
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.AppNetStateUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.playerservice.axp.axpinterface.InternalPlayerEventListener
import com.youku.playerservice.axp.item.Quality
import com.youku.youkuplayer.GlobalConfig
import com.youku.youkuplayer.YoukuPlayer
import com.youku.youkuplayer.data.PlayParam
import com.youku.youkuplayer.data.YKPlayerConfig
import com.youku.youkuplayer.preplay.PreplayManager
import java.util.concurrent.CopyOnWriteArrayList

private const val TAG = "YouKuDramaPlayer"

/**
 * The app's player over the video SDK: it plays each episode by its vid (by its URL when it has
 * none) on the SDK's player (whose service takes the AliX players from the SDK's pool, a preloaded
 * one first), hears its events and reports them to the PlayerEvent and ComponentListener
 * listeners; the next episode is preloaded by the SDK's preplay, quality switches are the SDK's.
 */
object YouKuDramaPlayer : IDramaPlayer {

    /** What checkQualitySwitchable answers: whether the switch may happen and, if not, why. */
    data class QualitySwitchCheck(val canSwitch: Boolean, val reason: String = "")

    private val handler = Handler(Looper.getMainLooper())
    private val playerEvents = CopyOnWriteArrayList<PlayerEvent>()
    private val componentListeners = CopyOnWriteArrayList<ComponentListener>()

    private val config = YKPlayerConfig()
    private var youkuPlayer: YoukuPlayer? = null
    private var playing = false
    private var surfaceView: SurfaceView? = null
    private var boundView: ViewGroup? = null
    private var pendingSeek: Long? = null
    private var prePlayId: String? = null
    private var speed: Float = 1f
    private var controlType: ControlType = ControlType.Hand

    /** True once the current episode's player has prepared its source. */
    var isPrepared: Boolean = false
        private set

    override var duration: Long = 0L
    override var voiceOnly: Boolean = false
    override var currentQuality: Quality = Quality.HD2
        private set
    override var drama: UIDrama? = null
        private set

    override val currentPosition: Long
        get() = if (playing) youkuPlayer?.playerService?.currentPosition?.toLong() ?: 0L else 0L

    override val playbackSpeed: Double
        get() = speed.toDouble()

    private val positionTicker = object : Runnable {
        override fun run() {
            if (!isPaused()) {
                playerEvents.forEach { it.onPositionChange(currentPosition.toInt(), duration.toInt()) }
                handler.postDelayed(this, 1000L)
            }
        }
    }

    /** The SDK's player, made on first use (GlobalConfig is built by then). */
    private fun youkuPlayer(): YoukuPlayer = youkuPlayer ?: YoukuPlayer(application, config).also {
        it.setPlayerEventListener(YoukuPlayerEventListener)
        youkuPlayer = it
    }

    fun initYoukuPlayer(app: Application) {
        GlobalConfig.Builder(app).setDebugMode(LogUtil.IS_OPEN_LOG).build()
    }

    fun setPlayControlType(type: ControlType) {
        controlType = type
    }

    /** The qualities the play offers (its play info's streams, else the one playing), the one in use selected. */
    fun getAvailableQualities(drama: UIDrama?): List<ItemSelectView.SelectItem<VideoQuality>> {
        if (drama == null || drama.episode.playUrl.isEmpty()) return emptyList()
        val current = getCurrentVideoQuality()
        val offered = youkuPlayer?.playerService?.playInfo?.sourceInfo?.playItems?.map { it.quality.name }
            ?: listOf(current.qualityCode)
        return VideoQuality.entries.filter { it.qualityCode in offered }.map { ItemSelectView.SelectItem(it, it == current) }
    }

    fun getCurrentVideoQuality(): VideoQuality =
        VideoQuality.entries.firstOrNull { it.qualityCode == currentQuality.name } ?: VideoQuality.NEAR_HIGH_DEFINITION

    fun checkQualitySwitchable(qualityCode: String): QualitySwitchCheck = when {
        voiceOnly -> QualitySwitchCheck(false, R.string.drama_player_voice_mode_no_change_quality.asStringRes)
        VideoQuality.entries.none { it.qualityCode == qualityCode } -> QualitySwitchCheck(false, qualityCode)
        else -> QualitySwitchCheck(true)
    }

    override fun play(url: String, exploded: Boolean, startTime: Long?, qualityCode: String, drama: UIDrama) {
        LogUtil.i(TAG) { "play ${drama.title}:${drama.episode.sequence} url=$url start=$startTime quality=$qualityCode" }
        releasePlayer()
        this.drama = drama
        VideoQuality.entries.firstOrNull { it.qualityCode == qualityCode }?.let { currentQuality = Quality.valueOf(it.qualityCode) }
        val player = youkuPlayer()
        playing = true
        isPrepared = false
        pendingSeek = startTime?.takeIf { it > 0 }
        surfaceView?.takeIf { !voiceOnly }?.let { player.playerService.setSurface(it.holder.surface) }
        componentListeners.forEach { it.onPrepare() }
        val vid = drama.episode.vid
        player.playVideo(if (vid.isEmpty()) PlayParam.createByUrl(url) else PlayParam.createByPlayId(vid).also {
            it.qualityCode = qualityCode
            it.startTime = startTime ?: 0L
        })
    }

    /** Hears the SDK player's events of the episode being played. */
    private object YoukuPlayerEventListener : InternalPlayerEventListener {
        override fun onPrepared() {
            val service = youkuPlayer?.playerService ?: return
            if (isPrepared) {
                // a quality switch or a retry plays the episode again from where it stood
                service.start()
                return
            }
            isPrepared = true
            service.playInfo?.vodItem?.let { currentQuality = it.quality }
            duration = service.duration.toLong()
            pendingSeek?.let { service.seekTo(it.toInt()) }
            pendingSeek = null
            service.start()
            playerEvents.forEach { it.onPlayResult(true) }
            componentListeners.forEach { it.onFirstFrameRendered(); it.onDramaExploded() }
        }

        override fun onStart() {
            componentListeners.forEach { it.onPlayStarted() }
            playerEvents.forEach { it.onPlayStateChange(true, false) }
            handler.removeCallbacks(positionTicker)
            handler.post(positionTicker)
        }

        override fun onPause() {
            playerEvents.forEach { it.onPlayStateChange(false, false) }
        }

        override fun onStartLoading() = AppNetStateUtils.getInstance().onShowLoading(drama?.episode?.vid.orEmpty())

        override fun onEndLoading() = AppNetStateUtils.getInstance().onEndLoading()

        override fun onComplete() {
            playerEvents.forEach { it.onPositionChange(duration.toInt(), duration.toInt()) }
            playerEvents.forEach { it.onPlayStateChange(false, true) }
            componentListeners.forEach { it.onPlayEnded() }
        }

        override fun onQualityChangeFinish(success: Boolean, data: Any?) {
            if (success) ((data as? Map<*, *>)?.get("to") as? Quality)?.let { currentQuality = it }
            playerEvents.forEach { it.onQualityChange(success, currentQuality) }
        }

        override fun onError(errorCode: Int, errorMsg: String?, map: MutableMap<String, Any>?) {
            playerEvents.forEach { it.onPlayResult(false) }
            componentListeners.forEach { it.onPlayError(errorCode, errorMsg.orEmpty()) }
        }
    }

    override fun playOrPause() {
        if (isPaused()) resume() else pause()
    }

    override fun isPaused(): Boolean = !playing || youkuPlayer?.playerService?.isPlaying != true

    override fun played(): Boolean = playing && isPrepared

    override fun pause() {
        if (playing) youkuPlayer?.playerService?.pause()
        handler.removeCallbacks(positionTicker)
    }

    override fun resume() {
        if (playing) youkuPlayer?.playerService?.resume()
    }

    /** Pauses and lets go of the display, so no decoder keeps drawing. */
    fun pauseAndStopDecoder() {
        pause()
        youkuPlayer?.playerService?.setSurface(null)
    }

    override fun stop() {
        handler.removeCallbacks(positionTicker)
        if (playing) youkuPlayer?.stop()
    }

    fun release() {
        releasePlayer()
        drama = null
    }

    private fun releasePlayer() {
        handler.removeCallbacks(positionTicker)
        if (!playing) return
        playing = false
        isPrepared = false
        youkuPlayer?.release()
    }

    override fun seekTo(position: Long) {
        val service = youkuPlayer?.playerService
        if (service == null || !played()) {
            pendingSeek = position
            return
        }
        val target = position.coerceIn(0L, duration).toInt()
        service.seekTo(target)
        playerEvents.forEach { it.onPositionChange(target, duration.toInt()) }
    }

    override fun seek(difference: Long) {
        seekTo(currentPosition + difference)
    }

    override fun bind(playView: ViewGroup) {
        if (boundView === playView) return
        boundView?.let { unbind(it) }
        val sv = surfaceView ?: SurfaceView(playView.context).also { surfaceView = it }
        (sv.parent as? ViewGroup)?.removeView(sv)
        playView.addView(sv, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        boundView = playView
        if (!voiceOnly && playing) youkuPlayer?.playerService?.setSurface(sv.holder.surface)
    }

    override fun unbind(playView: ViewGroup) {
        surfaceView?.let { if (it.parent === playView) { playView.removeView(it); surfaceView = null } }
        if (boundView === playView) boundView = null
    }

    /** A playing episode switches in the SDK, which reports how it went; else the next play starts in the quality. */
    override fun switchQuality(qualityCode: String) {
        val service = youkuPlayer?.playerService
        when {
            !checkQualitySwitchable(qualityCode).canSwitch -> playerEvents.forEach { it.onQualityChange(false, currentQuality) }
            played() && service != null -> service.switchQuality(Quality.valueOf(qualityCode))
            else -> {
                currentQuality = Quality.valueOf(qualityCode)
                playerEvents.forEach { it.onQualityChange(true, currentQuality) }
            }
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        this.speed = speed
        youkuPlayer?.playerService?.setPlaybackParam(PARAM_SPEED, speed.toString())
    }

    override fun onPlayStateChange(playerEvent: PlayerEvent) {
        if (!playerEvents.contains(playerEvent)) playerEvents.add(playerEvent)
    }

    override fun removePlayStateChangedListener(playerEvent: PlayerEvent) {
        playerEvents.remove(playerEvent)
    }

    override fun addComponentListener(listener: ComponentListener) {
        if (!componentListeners.contains(listener)) componentListeners.add(listener)
    }

    override fun removeComponentListener(listener: ComponentListener) {
        componentListeners.remove(listener)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> pause()
            AudioManager.AUDIOFOCUS_GAIN -> if (played()) resume()
        }
    }

    /** Prepares the episode with this vid ahead, by the SDK's preplay. */
    override fun doPrePlay(playId: String) {
        if (playId.isEmpty() || playId == drama?.episode?.vid) return
        cleanPreplay()
        prePlayId = playId
        // in the quality the play will ask for, so that the play takes the prepared stream over
        val param = PlayParam.createByPlayId(playId).also { it.qualityCode = currentQuality.name }
        PreplayManager.preload(application, config, param, YouKuPreplayCallback())
    }

    fun cleanPreplay() {
        if (prePlayId != null) PreplayManager.cleanPreload(application)
        prePlayId = null
    }

    @JvmStatic
    fun logPrePlayResult(result: Boolean, playParam: PlayParam?, error: Map<*, *>?) {
        LogUtil.i(TAG) { "prePlay result=$result playId=${playParam?.playId} error=$error" }
    }

    /** The vid being preloaded, or null. */
    fun prePlayId(): String? = prePlayId

    private const val PARAM_SPEED = 1
}
