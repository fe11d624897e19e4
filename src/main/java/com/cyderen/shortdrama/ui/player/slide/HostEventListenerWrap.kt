/*
 * Host-side form of HostEventListener in which every callback also receives the drama, row and col
 * the item was bound with. HostEventProxy supplies these values from its constructor, and
 * HostEventListenerAdapter implements the interface. onClickSmallWindow is the one method with no
 * HostEventListener counterpart, so HostEventProxy never calls it.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.ui.player.ItemSelectView

interface HostEventListenerWrap {
    /**
     * isEpisodeState true asks for the episode sequence type, which HostEventListenerAdapter sends
     * to the view model as 1; false sends 0.
     */
    fun onSwitchSequenceType(
        drama: UIDrama,
        row: Int,
        col: Int,
        isEpisodeState: Boolean
    )

    /**
     * seekPosition is passed unchanged to DramaPlayerProxy.seekTo unless the episode is
     * VIP-locked.
     */
    fun onSeekTo(
        drama: UIDrama,
        row: Int,
        col: Int,
        seekPosition: Long
    )

    /**
     * enter true requests "full", and false requests "split"; entering is refused in portrait.
     */
    fun onClickFullScreen(
        drama: UIDrama,
        row: Int,
        col: Int,
        enter: Boolean
    )

    /**
     * Called on every progress tick, so an implementation should stay cheap.
     */
    fun onUpdatePlayerTimeProgress(
        drama: UIDrama,
        row: Int,
        col: Int,
        currentPositionTime: Long
    )

    fun onVoiceModeClick(
        drama: UIDrama,
        row: Int,
        col: Int,
        enabled: Boolean
    )

    fun onClickPlayPause(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickQuality(
        drama: UIDrama,
        row: Int,
        col: Int,
        selected: Boolean
    )

    fun onClickVideoQuality(
        drama: UIDrama,
        row: Int,
        col: Int,
        item: ItemSelectView.Selectable
    )

    fun onClickSpeed(
        drama: UIDrama,
        row: Int,
        col: Int,
        selected: Boolean
    )

    fun onClickVideoSpeed(
        drama: UIDrama,
        row: Int,
        col: Int,
        item: ItemSelectView.Selectable
    )

    fun onClickSeries(
        drama: UIDrama,
        row: Int,
        col: Int,
        selected: Boolean
    )

    fun onClickSetting(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    /**
     * x and y are the tap coordinates, used to place the like animation.
     */
    fun onClickDoubleView(
        drama: UIDrama,
        row: Int,
        col: Int,
        x: Float,
        y: Float
    )

    /**
     * Only declared here; HostEventProxy has no forwarding method for it.
     */
    fun onClickSmallWindow(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    /**
     * selected reports the view's state, but HostEventListenerAdapter decides the toggle from the
     * stored collect state.
     */
    fun onClickCollect(
        drama: UIDrama,
        row: Int,
        col: Int,
        selected: Boolean
    )

    fun onClickToFloatScreen(
        drama: UIDrama,
        row: Int,
        col: Int,
        mContext: Context
    )

    /**
     * Overload without the enter flag, separate from the four-argument one above.
     */
    fun onClickFullScreen(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickFloatScreenExit(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickMoveView(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickFloatScreenClose(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickFullScreenExit(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickFullScreenClose(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    fun onClickLike(
        drama: UIDrama,
        row: Int,
        col: Int,
        selected: Boolean
    )

    fun onClickVipActivate(
        drama: UIDrama,
        row: Int,
        col: Int,
    )

    /**
     * isVoiceMode is the requested mode, and mContext is used for the driving-mode toast.
     */
    fun onClickVoiceMode(
        drama: UIDrama,
        row: Int,
        col: Int,
        isVoiceMode: Boolean,
        mContext: Context
    )
}
