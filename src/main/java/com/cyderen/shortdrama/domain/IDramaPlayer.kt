/*
 * Declares the contract for a short-drama video player. Implementers report position, duration and
 * quality, attach to a ViewGroup for rendering, and take play, pause, seek, speed and
 * quality-switch calls. They also accept PlayerEvent and ComponentListener objects, which can be
 * added and removed.
 */
package com.cyderen.shortdrama.domain

import android.media.AudioManager
import android.view.ViewGroup

import com.youku.playerservice.axp.item.Quality

/**
 * Because it extends OnAudioFocusChangeListener, any implementer can be registered with
 * AudioManager to receive audio focus changes.
 */
interface IDramaPlayer : AudioManager.OnAudioFocusChangeListener{
    val currentPosition: Long

    var duration: Long
    var voiceOnly: Boolean

    val currentQuality: Quality

    fun playOrPause()
    fun seek(difference: Long)
    fun bind(playView: ViewGroup)
    fun unbind(playView: ViewGroup)
    fun seekTo(position: Long)

    fun isPaused(): Boolean
    fun stop()
    fun resume()
    fun pause()
    fun onPlayStateChange(playerEvent: PlayerEvent)
    fun removePlayStateChangedListener(playerEvent: PlayerEvent)
    fun addComponentListener(listener: ComponentListener)

    fun switchQuality(qualityCode: String)

    /**
     * startTime may be left null, while qualityCode and drama must always be supplied.
     */
    fun play(url: String, exploded:Boolean, startTime:Long? = null, qualityCode: String, drama: UIDrama)

    /**
     * 倍速播放
     */
    val playbackSpeed: Double

    fun setPlaybackSpeed(speed: Float)

    val drama: UIDrama?


    fun removeComponentListener(listener: ComponentListener)

    fun played(): Boolean

    /**
     * 预播放
     */
    fun doPrePlay(playId: String)

}
