package com.cyderen.shortdrama.domain

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.alixplayer.IAlixPlayer
import com.youku.alixplayermanager.AlixPlayerManager
import com.youku.playerservice.axp.item.Quality
import com.youku.youkuplayer.GlobalConfig
import com.youku.youkuplayer.data.PlayParam
import java.util.concurrent.CopyOnWriteArrayList

private const val TAG = "YouKuDramaPlayer"

/**
 * The app's player over the video SDK: it takes an AliX player from the SDK's pool for each
 * episode (keyed by the episode's vid), drives it through its states and reports them to the
 * PlayerEvent and ComponentListener listeners.
 */
object YouKuDramaPlayer : IDramaPlayer {

    /** What checkQualitySwitchable answers: whether the switch may happen and, if not, why. */
    data class QualitySwitchCheck(val canSwitch: Boolean, val reason: String = "")

    private val handler = Handler(Looper.getMainLooper())
    private val playerEvents = CopyOnWriteArrayList<PlayerEvent>()
    private val componentListeners = CopyOnWriteArrayList<ComponentListener>()

    private var player: IAlixPlayer? = null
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
        get() = player?.currentPosition?.toLong() ?: 0L

    override val playbackSpeed: Double
        get() = speed.toDouble()

    private val positionTicker = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.currentState == IAlixPlayer.State.STATE_VIDEO_STARTED) {
                playerEvents.forEach { it.onPositionChange(p.currentPosition, p.duration) }
                handler.postDelayed(this, 1000L)
            }
        }
    }

    private val stateListener = IAlixPlayer.OnStateChangeListener { _, newState -> onStateChange(newState) }

    fun initYoukuPlayer(app: Application) {
        GlobalConfig.Builder(app).setDebugMode(LogUtil.IS_OPEN_LOG).build()
    }

    fun setPlayControlType(type: ControlType) {
        controlType = type
    }

    /** The qualities the player offers, the one in use selected. */
    fun getAvailableQualities(drama: UIDrama?): List<ItemSelectView.SelectItem<VideoQuality>> {
        if (drama == null || drama.episode.playUrl.isEmpty()) return emptyList()
        val current = getCurrentVideoQuality()
        return VideoQuality.entries.map { ItemSelectView.SelectItem(it, it == current) }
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
        if (exploded) componentListeners.forEach { it.onDramaExploded() }
        VideoQuality.entries.firstOrNull { it.qualityCode == qualityCode }?.let { currentQuality = Quality.valueOf(it.qualityCode) }
        val manager = AlixPlayerManager.getInstance(application)
        val id = drama.episode.vid.ifEmpty { url }
        val p = manager.findPlayer(id) ?: manager.acquirePlayer(id, hashMapOf<String, Any>())
        if (id == prePlayId) prePlayId = null
        p.setPlayerId(id)
        player = p
        isPrepared = false
        pendingSeek = startTime?.takeIf { it > 0 }
        p.addOnStateChangeListener(stateListener)
        surfaceView?.holder?.let { p.setHolder(it) }
        componentListeners.forEach { it.onPrepare() }
        p.setDataSource(url)
        p.prepareAsync()
    }

    private fun onStateChange(state: IAlixPlayer.State) {
        val p = player ?: return
        when (state) {
            IAlixPlayer.State.STATE_PREPARED -> {
                isPrepared = true
                duration = p.duration.toLong()
                pendingSeek?.let { p.seekTo(it.toInt()) }
                pendingSeek = null
                p.start()
                playerEvents.forEach { it.onPlayResult(true) }
                componentListeners.forEach { it.onFirstFrameRendered() }
            }
            IAlixPlayer.State.STATE_VIDEO_STARTED -> {
                componentListeners.forEach { it.onPlayStarted() }
                playerEvents.forEach { it.onPlayStateChange(true, false) }
                handler.removeCallbacks(positionTicker)
                handler.post(positionTicker)
            }
            IAlixPlayer.State.STATE_VIDEO_PAUSED ->
                playerEvents.forEach { it.onPlayStateChange(false, false) }
            IAlixPlayer.State.STATE_VIDEO_COMPLETED -> {
                playerEvents.forEach { it.onPositionChange(p.duration, p.duration) }
                playerEvents.forEach { it.onPlayStateChange(false, true) }
                componentListeners.forEach { it.onPlayEnded() }
            }
            IAlixPlayer.State.STATE_SOURCE_FAILED, IAlixPlayer.State.STATE_ERROR -> {
                playerEvents.forEach { it.onPlayResult(false) }
                componentListeners.forEach { it.onPlayError(state.ordinal, state.name) }
            }
            else -> Unit
        }
    }

    override fun playOrPause() {
        if (isPaused()) resume() else pause()
    }

    override fun isPaused(): Boolean = player?.currentState != IAlixPlayer.State.STATE_VIDEO_STARTED

    override fun played(): Boolean = player != null && isPrepared

    override fun pause() {
        player?.pause()
        handler.removeCallbacks(positionTicker)
    }

    override fun resume() {
        player?.start()
    }

    /** Pauses and lets go of the display, so no decoder keeps drawing. */
    fun pauseAndStopDecoder() {
        pause()
        player?.setHolder(null)
    }

    override fun stop() {
        handler.removeCallbacks(positionTicker)
        player?.stop()
    }

    fun release() {
        releasePlayer()
        drama = null
    }

    private fun releasePlayer() {
        handler.removeCallbacks(positionTicker)
        val p = player ?: return
        player = null
        isPrepared = false
        p.stop()
        AlixPlayerManager.getInstance(application).recyclePlayer(p)
    }

    override fun seekTo(position: Long) {
        val p = player
        if (p == null || !isPrepared) {
            pendingSeek = position
            return
        }
        p.seekTo(position.coerceIn(0L, duration).toInt())
        playerEvents.forEach { it.onPositionChange(p.currentPosition, p.duration) }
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
        if (!voiceOnly) player?.setHolder(sv.holder as SurfaceHolder)
    }

    override fun unbind(playView: ViewGroup) {
        surfaceView?.let { if (it.parent === playView) playView.removeView(it) }
        if (boundView === playView) boundView = null
    }

    override fun switchQuality(qualityCode: String) {
        val check = checkQualitySwitchable(qualityCode)
        val quality = if (check.canSwitch) Quality.valueOf(qualityCode) else currentQuality
        if (check.canSwitch) currentQuality = quality
        playerEvents.forEach { it.onQualityChange(check.canSwitch, quality) }
    }

    override fun setPlaybackSpeed(speed: Float) {
        this.speed = speed
        player?.setParameterString(PARAM_SPEED, speed.toString())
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

    /** Prepares the episode with this vid ahead in a preload player of the SDK's pool. */
    override fun doPrePlay(playId: String) {
        if (playId.isEmpty() || playId == drama?.episode?.vid) return
        cleanPreplay()
        val manager = AlixPlayerManager.getInstance(application)
        manager.acquirePlayer(playId, hashMapOf<String, Any>("isPrePlay" to true))
        prePlayId = playId
        logPrePlayResult(true, PlayParam.createByPlayId(playId), emptyMap<String, Any>())
    }

    fun cleanPreplay() {
        prePlayId?.let { AlixPlayerManager.getInstance(application).recyclePrePlayer(it) }
        prePlayId = null
    }

    fun logPrePlayResult(result: Boolean, playParam: PlayParam?, error: Map<*, *>?) {
        LogUtil.i(TAG) { "prePlay result=$result playId=${playParam?.playId} error=$error" }
    }

    /** The vid a preload player is held for, or null. */
    fun prePlayId(): String? = prePlayId

    private const val PARAM_SPEED = 1
}
