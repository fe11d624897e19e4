/*
 * Starts playback of a tapped history record. With network available, it fetches the drama detail
 * for the record's saved episode, tags it as a history request, appends it to the shared playlist
 * and logs a play click. Errors surface as a toast.
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.datatracking.ClickArea
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.RequestType
import com.cyderen.shortdrama.domain.HistoryRecordItem
import com.cyderen.shortdrama.utils.AppCommonUtils

internal suspend fun HistoryListPageFragment.playHistoryItem(record: HistoryRecordItem) {
    try {
        if (!AppCommonUtils.isNetworkAvailable()) {
            return
        }
        // Records without parsed history data are ignored.
        val historyItem = record.historyDramaItem ?: return
        val feed = DataRepository.getDramaDetail(record.zebraDramaId, historyItem.sequence)
        val drama = feed.toUIDrama().apply {
            episode.sequence = historyItem.sequence
            requestType = RequestType.History.type
        }
        sharedMainViewModel.requestAppendDrama(drama)
        DataDriverManager.myColumnClick(
            ControlType.Hand,
            ClickArea.Play,
            drama.originDramaSource,
            drama.zebraDramaId,
            RequestType.History.type,
            drama.title
        )
    } catch (e: Exception) {
        // A null message shows as the text "null".
        AppCommonUtils.toast(e.message.toString())
    }
}
