/*
 * Keeps a paged list of history records as a StateFlow of HistoryListUiState. loadInitialData
 * fetches page one and replaces the state. loadNextPage either re-fetches page one (refresh) or
 * appends the next page to an existing Success list. Both methods share the currentPage and
 * maxPage counters, and each fetch first requires a non-empty access token on the locally stored
 * user.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineHistoryViewModel : ViewModel() {

    /**
     * This is the 1-based page last requested. It is advanced before an append fetch and moved
     * back if that fetch throws.
     */
    private var currentPage = 1

    private var pageSize = 50

    /**
     * Page count from the last response. It stays 0 until a response arrives, which keeps
     * isNoMoreData false.
     */
    private var maxPage = 0

    /**
     * Kept so that a second append is refused while this job is still active.
     */
    private var nextPageJob: Job? = null

    private val _uiState = MutableStateFlow<HistoryListUiState>(HistoryListUiState.Loading)
    val uiState: StateFlow<HistoryListUiState> = _uiState.asStateFlow()

    /**
     * Example: with maxPage 4, currentPage 4 gives true and currentPage 3 gives false.
     */
    fun isNoMoreData() = maxPage > 0 && currentPage >= maxPage

    fun loadInitialData() {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("loadInitialData"))
        currentPage = 1
        viewModelScope.launch {
            try {
                // While Loading is published, loadNextPage ignores non-refresh calls.
                _uiState.value = HistoryListUiState.Loading
                val user = AccountDataProvider.getLocalUserInfo()
                // The safe calls send a missing user, a missing token object or an empty token to
                // the error branch.
                if (!user?.authTokenDto?.accessToken.isNullOrEmpty()) {
                    val historyRecord = DataRepository.getHistoryRecord(
                        currentPage, pageSize
                    )
                    val historyDramaList = historyRecord.data
                    maxPage = historyRecord.pages
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("list ${historyDramaList.size}"))
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("record $historyRecord"))
                    // An empty first page maps to Empty rather than to a Success with no items.
                    if (historyDramaList.isEmpty()) {
                        _uiState.value = HistoryListUiState.Empty
                    } else {
                        _uiState.value = HistoryListUiState.Success(historyDramaList)
                    }
                } else {
                    _uiState.value = HistoryListUiState.Error("用户不存在")
                }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("loadInitialData error: ${e.message}"))
                _uiState.value = HistoryListUiState.Error(e.message ?: "加载失败")
            }
        }
    }

    fun loadNextPage(isRefresh: Boolean = false) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("loadNextPage"))

        // A refresh skips every guard, so it runs even during Loading, on the last page or while
        // an append is active.
        if (!isRefresh && (_uiState.value is HistoryListUiState.Loading || isNoMoreData() || nextPageJob?.isActive == true)) {
            return
        }

        nextPageJob = viewModelScope.launch {
            try {
                val currentState = _uiState.value
                // The state is checked again inside the coroutine because it may have changed
                // since the call.
                if (!isRefresh && currentState !is HistoryListUiState.Success) return@launch // 只有Success状态才能下拉加载更多
                val user = AccountDataProvider.getLocalUserInfo()
                if (!user?.authTokenDto?.accessToken.isNullOrEmpty()) {
                    if (isRefresh) {
                        val historyRecord = DataRepository.getHistoryRecord(
                            1,
                            pageSize
                        )
                        val historyDramaList = historyRecord.data
                        maxPage = historyRecord.pages
                        currentPage = 1
                        if (historyDramaList.isEmpty()) {
                            _uiState.value = HistoryListUiState.Empty
                        } else {
                            _uiState.value = HistoryListUiState.Success(historyDramaList)
                        }
                    } else {
                        // The counter is incremented before the request, so from page 2 this
                        // requests page 3.
                        currentPage++
                        val historyRecord = DataRepository.getHistoryRecord(
                            currentPage,
                            pageSize
                        )
                        val historyDramaList = historyRecord.data
                        maxPage = historyRecord.pages
                        // The cast holds because a non-Success state already returned above. New
                        // items follow the existing ones.
                        val combinedList = (currentState as HistoryListUiState.Success).dataList + historyDramaList
                        _uiState.value = HistoryListUiState.Success(combinedList)
                    }
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("_uiState size: ${(_uiState.value as? HistoryListUiState.Success)?.dataList?.size}"))
                } else {
                    _uiState.value = HistoryListUiState.Error("用户不存在")
                }
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) LogKit.e("ShortDrama_MineHistoryViewModel", LogUtil.buildLog("loadNextPage error: ${e.message}"))
                if (!isRefresh) {
                    // Undoes the increment so that the next append asks for the same page again.
                    currentPage--
                }
                // Any failure replaces the whole list with Error, including a failed append.
                _uiState.value = HistoryListUiState.Error(e.message ?: "加载失败")
            }
        }
    }

    fun setPageSize(spanCount: Int) {
        // Requests five rows' worth of items, so spanCount 3 gives 15. The new size applies only
        // to later requests.
        pageSize = 5 * spanCount
    }

}
