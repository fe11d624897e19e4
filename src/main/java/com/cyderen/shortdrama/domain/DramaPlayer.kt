package com.cyderen.shortdrama.domain

import android.media.AudioManager
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cyderen.shortdrama.application
import com.youku.playerservice.axp.item.Quality
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The other player DramaPlayerProxy can switch to: plays the episode's URL with media3's ExoPlayer,
 * in one quality, and reports to the same listeners as YouKuDramaPlayer.
 */
object DramaPlayer : IDramaPlayer {
    private val playerEvents = CopyOnWriteArrayList<PlayerEvent>()
    private val componentListeners = CopyOnWriteArrayList<ComponentListener>()
    private var exoPlayer: ExoPlayer? = null
    private var surfaceView: SurfaceView? = null

    /** Milliseconds actually played of the current episode, updated on each pause or stop. */
    var validPlayingTime: Long = 0L
        private set
    private var playingSince: Long = 0L

    override var duration: Long = 0L
    override var voiceOnly: Boolean = false
    override val currentQuality: Quality get() = Quality.AUTO
    override var drama: UIDrama? = null
        private set

    override val currentPosition: Long get() = exoPlayer?.currentPosition ?: 0L
    override val playbackSpeed: Double get() = (exoPlayer?.playbackParameters?.speed ?: 1f).toDouble()

    private fun player(): ExoPlayer = exoPlayer ?: createExoPlayer().also { exoPlayer = it }

    fun createExoPlayer(): ExoPlayer = ExoPlayer.Builder(application).build().apply {
        addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    Player.STATE_READY -> {
                        this@DramaPlayer.duration = this@apply.duration.coerceAtLeast(0L)
                        playerEvents.forEach { it.onPlayResult(true) }
                    }
                    Player.STATE_ENDED -> {
                        updateValidPlayingTime()
                        playerEvents.forEach { it.onPlayStateChange(false, true) }
                        componentListeners.forEach { it.onPlayEnded() }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) playingSince = System.currentTimeMillis() else updateValidPlayingTime()
                playerEvents.forEach { it.onPlayStateChange(isPlaying, false) }
            }

            override fun onPlayerError(error: PlaybackException) {
                playerEvents.forEach { it.onPlayResult(false) }
                componentListeners.forEach { it.onPlayError(error.errorCode, error.message ?: "") }
            }
        })
    }

    fun updateValidPlayingTime() {
        if (playingSince > 0) validPlayingTime += System.currentTimeMillis() - playingSince
        playingSince = 0L
    }

    /** Plays a media URI from the given position. */
    fun playMediaUri(uri: String, startTime: Long?) {
        validPlayingTime = 0L
        playingSince = 0L
        player().apply {
            setMediaItem(MediaItem.fromUri(uri), startTime ?: 0L)
            prepare()
            playWhenReady = true
        }
    }

    override fun play(url: String, exploded: Boolean, startTime: Long?, qualityCode: String, drama: UIDrama) {
        this.drama = drama
        componentListeners.forEach { it.onPrepare() }
        playMediaUri(url, startTime)
    }

    override fun playOrPause() = if (isPaused()) resume() else pause()
    override fun isPaused(): Boolean = exoPlayer?.isPlaying != true
    override fun played(): Boolean = exoPlayer?.currentMediaItem != null
    override fun stop() { exoPlayer?.stop() }
    override fun resume() { exoPlayer?.play() }
    override fun pause() { exoPlayer?.pause() }
    override fun seekTo(position: Long) { exoPlayer?.seekTo(position) }
    override fun seek(difference: Long) = seekTo(currentPosition + difference)

    override fun bind(playView: ViewGroup) {
        val sv = surfaceView ?: SurfaceView(playView.context).also { surfaceView = it }
        (sv.parent as? ViewGroup)?.removeView(sv)
        playView.addView(sv, 0)
        player().setVideoSurfaceView(sv)
    }

    override fun unbind(playView: ViewGroup) {
        surfaceView?.let { if (it.parent === playView) { playView.removeView(it); exoPlayer?.clearVideoSurfaceView(it); surfaceView = null } }
    }

    override fun switchQuality(qualityCode: String) {
        playerEvents.forEach { it.onQualityChange(false, currentQuality) }
    }

    override fun setPlaybackSpeed(speed: Float) { player().setPlaybackSpeed(speed) }
    override fun onPlayStateChange(playerEvent: PlayerEvent) { playerEvents.addIfAbsent(playerEvent) }
    override fun removePlayStateChangedListener(playerEvent: PlayerEvent) { playerEvents.remove(playerEvent) }
    override fun addComponentListener(listener: ComponentListener) { componentListeners.addIfAbsent(listener) }
    override fun removeComponentListener(listener: ComponentListener) { componentListeners.remove(listener) }

    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) pause()
    }

    /** ExoPlayer loads ahead on its own; nothing is pre-played. */
    override fun doPrePlay(playId: String) = Unit
}
