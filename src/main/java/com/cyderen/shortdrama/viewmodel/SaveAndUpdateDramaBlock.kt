/*
 * Stores the outgoing drama's progress before publishing the newly selected drama into the view
 * model's playing-drama state flow.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.update

private const val TAG = "ShortDrama_DramaMainViewModel"

/**
 * 更新UI状态：切换短剧时保存上一部的播放记录，并提交正在播放的UIDrama
 */
internal fun DramaMainViewModel.saveAndUpdateDramaBlock(dramaChanged: Boolean, drama: UIDrama) {
    LogUtil.IS_OPEN_LOG.let { if (it) LogKit.i(TAG, LogUtil.buildLog("更新历史记录${drama}")) }
    // 保存上一条clip 的播放记录
    if (dramaChanged) {
        LogUtil.IS_OPEN_LOG.let { if (it) LogKit.i(TAG, LogUtil.buildLog("drama changed, check if need to save history")) }
        // The player's current position is read and saved before the update below replaces
        // _playingDrama, so the history entry records where the previous drama stopped.
        val preDramaCopy = _playingDrama.value.copy()
        preDramaCopy.episode.playPosition = DramaPlayerProxy.currentPosition
        saveHistory(preDramaCopy)
        // The history list gets the current state value, not the copy stamped with the position.
        updateHistoryList(_playingDrama.value)
    }
    LogUtil.IS_OPEN_LOG.let { if (it) LogKit.i(TAG, LogUtil.buildLog("current playing drama ${drama.title} ${drama.episode.sequence}")) }
    _playingDrama.update {
        val playingDramaCopy = drama.copy()
        // Stamps the submitted copy with the current wall-clock time in milliseconds.
        playingDramaCopy.requestTimestamp = System.currentTimeMillis()
        playingDramaCopy
    }
}
