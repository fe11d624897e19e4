/*
 * Adapts one bound player item's position-free callbacks to HostEventListenerWrap. Each method
 * forwards to the wrap method of the same name, adding daram, row and col fixed at construction.
 * DramaAdapter creates a fresh proxy on every bind. The captured values are never refreshed, so if
 * the data changes without a rebind, events still carry the old drama and position.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.player.ItemSelectView

/**
 * daram is the drama snapshot from the bind, and row and col are its position in the pager.
 */
class HostEventProxy(
    private val listener: HostEventListenerWrap,
    private val daram: UIDrama,
    private val row: Int,
    private val col: Int,
) : HostEventListener {

    override fun onSwitchSequenceType(isEpisodeState: Boolean) {
        listener.onSwitchSequenceType(daram, row, col, isEpisodeState)
    }

    /**
     * position reaches the wrap interface as its seekPosition argument.
     */
    override fun onSeekTo(position: Long) {
        listener.onSeekTo(daram, row, col, position)
    }

    override fun onClickFullScreen(enter: Boolean) {
        listener.onClickFullScreen(daram, row, col, enter)
    }

    override fun onUpdatePlayerTimeProgress(currentPositionTime: Long) {
        listener.onUpdatePlayerTimeProgress(daram, row, col, currentPositionTime)
    }

    override fun onVoiceModeClick(enabled: Boolean) {
        listener.onVoiceModeClick(daram, row, col, enabled)
    }

    override fun onClickPlayPause() {
        listener.onClickPlayPause(daram, row, col)
    }

    override fun onClickQuality(selected: Boolean) {
        listener.onClickQuality(daram, row, col, selected)
    }

    override fun onClickVideoQuality(item: ItemSelectView.Selectable) {
        listener.onClickVideoQuality(daram, row, col, item)
    }

    override fun onClickSpeed(selected: Boolean) {
        listener.onClickSpeed(daram, row, col, selected)
    }

    override fun onClickVideoSpeed(item: ItemSelectView.Selectable) {
        listener.onClickVideoSpeed(daram, row, col, item)
    }

    override fun onClickSeries(selected: Boolean) {
        listener.onClickSeries(daram, row, col, selected)
    }

    override fun onClickSetting() {
        listener.onClickSetting(daram, row, col)
    }

    /**
     * Touch coordinates pass through unchanged so the host can place the like animation.
     */
    override fun onClickDoubleView(x: Float, y: Float) {
        listener.onClickDoubleView(daram, row, col, x, y)
    }

    override fun onClickCollect(selected: Boolean) {
        listener.onClickCollect(daram, row, col, selected)
    }

    /**
     * The context is passed on so the host can check overlay permission.
     */
    override fun onClickToFloatScreen(mContext: Context) {
        listener.onClickToFloatScreen(daram, row, col, mContext)
    }

    /**
     * Goes to the three-argument wrap overload, which HostEventListenerAdapter only logs.
     */
    override fun onClickFullScreen() {
        listener.onClickFullScreen(daram, row, col)
    }

    override fun onClickFloatScreenExit() {
        listener.onClickFloatScreenExit(daram, row, col)
    }

    override fun onClickMoveView() {
        listener.onClickMoveView(daram, row, col)
    }

    override fun onClickFloatScreenClose() {
        listener.onClickFloatScreenClose(daram, row, col)
    }

    override fun onClickFullScreenExit() {
        listener.onClickFullScreenExit(daram, row, col)
    }

    override fun onClickFullScreenClose() {
        listener.onClickFullScreenClose(daram, row, col)
    }

    override fun onClickLike(selected: Boolean) {
        listener.onClickLike(daram, row, col, selected)
    }

    override fun onClickVipActivate() {
        listener.onClickVipActivate(daram, row, col)
    }

    /**
     * The context is passed on so the host can show the driving-mode toast.
     */
    override fun onClickVoiceMode(isVoiceMode: Boolean, mContext: Context) {
        listener.onClickVoiceMode(daram, row, col, isVoiceMode, mContext)
    }
}
