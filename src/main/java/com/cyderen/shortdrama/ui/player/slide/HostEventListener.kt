/*
 * Lists the user-action and progress callbacks a player item raises without knowing its own
 * position. HostEventProxy implements it and forwards each call to HostEventListenerWrap, adding
 * the bound drama, row and col.
 */
package com.cyderen.shortdrama.ui.player.slide

import android.content.Context
import com.cyderen.shortdrama.ui.player.ItemSelectView

interface HostEventListener {
    fun onSwitchSequenceType(isEpisodeState: Boolean)

    fun onSeekTo(position: Long)

    fun onClickFullScreen(enter: Boolean)

    fun onUpdatePlayerTimeProgress(currentPositionTime: Long)

    fun onVoiceModeClick(enabled: Boolean)

    fun onClickPlayPause()

    fun onClickQuality(selected: Boolean)

    fun onClickVideoQuality(item: ItemSelectView.Selectable)

    fun onClickSpeed(selected: Boolean)

    fun onClickVideoSpeed(item: ItemSelectView.Selectable)

    fun onClickSeries(selected: Boolean)

    fun onClickSetting()

    fun onClickDoubleView(x: Float, y: Float)

    fun onClickCollect(selected: Boolean)

    fun onClickToFloatScreen(mContext: Context)

    /**
     * A separate overload from onClickFullScreen(enter); on the host side it only logs and changes
     * no mode.
     */
    fun onClickFullScreen()

    fun onClickFloatScreenExit()

    fun onClickMoveView()

    fun onClickFloatScreenClose()

    fun onClickFullScreenExit()

    fun onClickFullScreenClose()

    fun onClickLike(selected: Boolean)

    fun onClickVipActivate()

    fun onClickVoiceMode(isVoiceMode: Boolean, mContext: Context)
}
