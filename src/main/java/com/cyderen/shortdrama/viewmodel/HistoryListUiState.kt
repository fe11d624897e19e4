/*
 * The four states of the history list screen: loading, success with the records, empty, and
 * failure with a message.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.HistoryRecordItem

sealed class HistoryListUiState {
    //加载中
    object Loading : HistoryListUiState()

    //加载历史播放记录成功
    data class Success(
        val dataList: List<HistoryRecordItem>
    ) : HistoryListUiState()

    //空数据状态
    object Empty : HistoryListUiState()

    //加载历史播放记录失败
    data class Error(val message: String) : HistoryListUiState()
}
