/*
 * Uploads one play-history entry for a drama. The drama id, tags and current sequence go into a
 * HistoryDramaItem. That item is serialized to JSON as dramaPlayHistory, with the device's current
 * time as the sync time. The single entry is wrapped in a HistoryRecord with 1 as its second
 * argument and sent through DataRepository.updateHistoryRecord. The result is only logged, so
 * callers cannot tell whether the upload succeeded.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.component.logkit.LogKit

import com.alibaba.fastjson2.JSON
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.HistoryDramaItem
import com.cyderen.shortdrama.domain.HistoryRecord
import com.cyderen.shortdrama.domain.PlayHistoryItem
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 上传播放历史
 */
suspend fun CoroutineScope.updateHistoryList(drama: UIDrama) {
    val historyDramaItem =
        HistoryDramaItem(
            zebraDramaId = drama.zebraDramaId,
            drama.tags,
            drama.episode.sequence
        )

    // The client time is taken when the entry is built, just before the upload starts.
    val historyRecordItem = PlayHistoryItem(
        zebraDramaId = drama.zebraDramaId,
        dramaPlayHistory = JSON.toJSONString(historyDramaItem),
        clientSyncTime = System.currentTimeMillis()
    )

    val historyRecordList = ArrayList<PlayHistoryItem>()
    historyRecordList.add(historyRecordItem)
    val historyRecord = HistoryRecord(
        historyRecordList,
        1
    )

    // Starting async and awaiting it at once runs the upload in order, the same as calling it
    // directly; a thrown error reaches the caller's coroutine.
    val uploadSuccess = async {
        val result = DataRepository.updateHistoryRecord(historyRecord)
        result
    }.await()

    if (LogUtil.IS_OPEN_LOG) {
        LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("上传记录到服务端${uploadSuccess}"))
    }
}
