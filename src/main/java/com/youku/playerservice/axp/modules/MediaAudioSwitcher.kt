@file:JvmName("MediaAudioSwitcher")

package com.youku.playerservice.axp.modules

import com.youku.playerservice.axp.axpinterface.IPlayerImplProtocol
import com.youku.playerservice.axp.item.HlsMediaTrack
import com.youku.playerservice.axp.item.VodItem
import com.youku.playerservice.axp.playinfo.PlayInfo

/**
 * 切换到目标 MediaAudioInfo 并从当前起播位置重新播放
 *
 * @param player player
 * @param playInfo 原 playInfo
 * @param info 需要切换的目标 MediaAudioInfo
 */
fun switchMediaAudio(
    player: IPlayerImplProtocol,
    playInfo: PlayInfo,
    info: HlsMediaTrack
) {
    // Stashed on the PlayInfo under this key before restarting so the replay can pick up the
    // target audio track.
    playInfo.put("tempMediaAudioInfo", info)

    player.stop()
    val startPosition = playInfo.startPosition
    (playInfo.playItem as VodItem).setStartPosition(startPosition)
    player.playWithPlayInfo(playInfo)
}
