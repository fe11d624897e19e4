/*
 * Switches a playback between audio mode and normal mode by stopping the player and replaying the
 * same item from a mapped position. switchAudioMode validates input, marks the pending change in
 * playInfo under tempAudioMode and restarts playback; restoreAudioMode later consumes that mark
 * and reports success, while failed checks report at once.
 */
package com.youku.playerservice.axp.modules

import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.axp.player.PlayerImpl
import com.youku.playerservice.axp.playinfo.PlayInfo

class AudioModeSwitcher(
    private val player: IPlayerImplProtocol
) {
    /**
     * Set by switchAudioMode; calling restoreAudioMode before any switch would read an
     * uninitialized lateinit.
     */
    private lateinit var callback: Callback

    fun clearState() {

    }

    private fun notifyModeResult(open: Boolean) {
        val map = hashMapOf<String, Any?>("open" to open)
        callback.onAudioModeChangeFinished(true, map)
    }

    private fun notifyModeFailure(msg: String) {
        val map = hashMapOf<String, Any?>("msg" to msg)
        callback.onAudioModeChangeFinished(false, map)
    }


    /**
     * open 进入模式的类型
     *
     */
    fun switchAudioMode(open: Boolean, playInfo: PlayInfo?, callback: Callback) {
        this.callback = callback

        if (playInfo == null) {
            notifyModeFailure("playInfo为空，无法切换")
            return
        }

        // Asking for the mode already active is reported as a failure, not as a no-op success.
        if (open == playInfo.isAudioMode()) {
            notifyModeFailure("playInfo状态已经是$open，无法切换")
            return
        }

        val curPlayItem = playInfo.getPlayItem() as? VodItem
        if (curPlayItem == null) {
            notifyModeFailure("curPlayItem为空，无法切换")
            return
        }

        if (!curPlayItem.hasAudioStream()) {
            notifyModeFailure("当前playItem没有音频流可以切音频模式")
            return
        }


        playInfo.put("tempAudioMode", open)
        playInfo.setAudioMode(open)

        // For non-live items the position is mapped between the audio and normal timelines; live
        // items keep the raw position.
        var position = playInfo.getPosition()
        if (!curPlayItem.getPlayItem().isLive) {
            position = if (open) playInfo.getSoundOffset(position.toInt()) else playInfo.getNormalOffset(position.toInt())
        }

        curPlayItem.setTimeOffset(position)

        // With any other player implementation nothing is restarted and tempAudioMode stays set.
        if (player is PlayerImpl) {
            player.stop()
            playInfo.setPlayItem(curPlayItem)
            player.playWithPlayInfo(playInfo)
        }
    }

    /*
     * 设置音频完成宣布音频模式切换结果
     */
    fun restoreAudioMode(playInfo: PlayInfo): Boolean {
        // Returns false and reports nothing when no mode switch is pending.
        val open = playInfo.get("tempAudioMode") as? Boolean
        if (open != null) {
            playInfo.put("tempAudioMode", null)
            notifyModeResult(open)
            return true
        }
        return false
    }
}
