/*
 * Routes playback calls from the rest of the app to one player held in a swappable delegate, which
 * starts as YouKuDramaPlayer and can be switched to DramaPlayer. Most members forward to whichever
 * delegate is current at call time, so listeners, bindings and settings made before a switch stay
 * with the earlier delegate. The prepared check, decoder pause and release act only on the YouKu
 * delegate and fall back or do nothing otherwise. Duration is the one value kept on the proxy
 * itself.
 */
package com.cyderen.shortdrama.domain

import android.view.ViewGroup
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.playerservice.axp.item.Quality

private const val TAG = "DramaPlayerProxy"

/**
 * 短剧播放器代理：对外暴露统一播放能力，内部委托给实际播放器（默认 YouKuDramaPlayer，可切换为 DramaPlayer）。
 * 时长与仅声音状态由代理自身保存，不转发给委托。
 */
object DramaPlayerProxy : IDramaPlayer {

    /**
     * Read on every forwarded call and reassigned only by switchToDramaPlayer; no method switches
     * it back.
     */
    private var delegate: IDramaPlayer = YouKuDramaPlayer
    /**
     * Set once from the initial delegate when the object is initialized; reads and writes then
     * stay on this field and do not follow the delegate, including after a switch.
     */
    override var duration: Long = delegate.duration

    /** 切换委托为 DramaPlayer。 */
    fun switchToDramaPlayer() {
        // Only the reference changes: nothing is stopped, unbound or released on the old delegate,
        // and listeners added to it are not carried over.
        delegate = DramaPlayer
    }

    /** 当前委托为 YouKuDramaPlayer 时返回其是否已准备好，否则返回 false。 */
    fun isPrepared(): Boolean =
        try {
            (delegate as? YouKuDramaPlayer)?.isPrepared == true
        } catch (e: Exception) {
            // Any exception thrown while reading the flag counts as not prepared, so callers such
            // as ExternalPlayerController see a failed precondition instead of a crash.
            false
        }

    /**
     * 暂停并停止解码（YouKu 委托生效）；其他委托回退到普通 pause。
     */
    fun pauseAndStopDecoder() {
        val yk = delegate as? YouKuDramaPlayer
        // With any other delegate this is a plain pause.
        if (yk != null) yk.pauseAndStopDecoder() else delegate.pause()
    }

    /**
     * 释放当前委托所绑定的播放器内部资源（仅 YouKu 委托生效，其他委托不做处理）。
     */
    fun release() {
        val yk = delegate as? YouKuDramaPlayer
        if (yk != null) yk.release()
    }

    override fun playOrPause() {
        delegate.playOrPause()
    }

    override fun isPaused(): Boolean = delegate.isPaused()

    override fun addComponentListener(listener: ComponentListener) {
        delegate.addComponentListener(listener)
    }

    override fun removeComponentListener(listener: ComponentListener) {
        delegate.removeComponentListener(listener)
    }

    override fun bind(playView: ViewGroup) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("DramaPlayerProxy.bind delegate=${delegate.javaClass.name} playView=$playView"))
        // When the view already has a parent, the current delegate unbinds it before binding, so a
        // repeated bind on the same view runs unbind then bind rather than two binds in a row.
        if (playView.parent != null) unbind(playView)
        delegate.bind(playView)
    }

    override fun unbind(playView: ViewGroup) {
        delegate.unbind(playView)
    }

    override fun play(url: String, exploded: Boolean, startTime: Long?, qualityCode: String, drama: UIDrama) {
        delegate.play(url, exploded, startTime, qualityCode, drama)
    }

    override fun played(): Boolean = delegate.played()

    override fun pause() {
        delegate.pause()
    }

    override fun resume() {
        delegate.resume()
    }

    override fun setPlaybackSpeed(speed: Float) {
        delegate.setPlaybackSpeed(speed)
    }

    override val playbackSpeed: Double
        get() = delegate.playbackSpeed

    override fun stop() {
        delegate.stop()
    }

    override fun seekTo(position: Long) {
        delegate.seekTo(position)
    }

    override fun seek(difference: Long) {
        delegate.seek(difference)
    }

    override val currentPosition: Long
        get() = delegate.currentPosition

    override val drama: UIDrama?
        get() = delegate.drama

    override fun onAudioFocusChange(focusChange: Int) {
        delegate.onAudioFocusChange(focusChange)
    }

    /** The delegate's voice-only (audio) mode. */
    override var voiceOnly: Boolean
        get() = delegate.voiceOnly
        set(value) { delegate.voiceOnly = value }

    override fun removePlayStateChangedListener(playerEvent: PlayerEvent) {
        delegate.removePlayStateChangedListener(playerEvent)
    }

    override fun onPlayStateChange(playerEvent: PlayerEvent) {
        delegate.onPlayStateChange(playerEvent)
    }

    override val currentQuality: Quality
        get() {
            // With logging on, the delegate is queried twice: once for the log and once for the
            // returned value.
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getCurrentQuality ${delegate.currentQuality}"))
            return delegate.currentQuality
        }

    override fun switchQuality(qualityCode: String) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("switchQuality $qualityCode"))
        delegate.switchQuality(qualityCode)
    }

    override fun doPrePlay(playId: String) {
        delegate.doPrePlay(playId)
    }
}
