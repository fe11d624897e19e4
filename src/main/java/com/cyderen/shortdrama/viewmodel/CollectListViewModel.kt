/*
 * Loads the user's collected dramas page by page into uiState and toggles a drama's collected
 * state. getMyCollectList publishes Loading, then Success, Empty or Error; fetchRefreshRequest
 * restarts at page 1 and loadMoreRequest asks for the next page. getDramaCollect emits the new
 * collected state on collectResult before the network call, then commits or rolls back the change
 * through DramaInteractionStore using the token that beginCollectToggle returns.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.CollectDramaBean
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.LogUtil
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val TAG = "CollectListViewModel"

class CollectListViewModel : ViewModel() {

    private val dataRepository = DataRepository

    private val _collectResult = MutableStateFlow(DataEventBean())
    val collectResult: StateFlow<DataEventBean> = _collectResult.asStateFlow()

    /**
     * Next page to request, starting at 1, and advanced only after a non-empty page.
     */
    private var currentPage = 1
    /**
     * Stays 20 until setPageSize is called.
     */
    private var pageSize = 20

    private val _uiState = MutableStateFlow<CollectListUiState>(CollectListUiState.Loading)
    val uiState: StateFlow<CollectListUiState> = _uiState.asStateFlow()

    private fun getMyCollectList() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getMyCollectList== getMyCollectList"))
        }
        viewModelScope.launch {
            try {
                // Loading is emitted on every call, load-more included.
                _uiState.value = CollectListUiState.Loading

                // Asks for currentPage, which each page loaded advances; each load replaces the
                // list.
                val collectResponse: CollectDramaBean =
                    dataRepository.getMyCollectList(currentPage, pageSize)

                // An empty page emits Empty and does not advance currentPage, so the next call
                // asks for the same page again.
                if (collectResponse.dataList.isEmpty()) {
                    _uiState.value = CollectListUiState.Empty
                } else {
                    _uiState.value = CollectListUiState.Success(collectResponse.dataList)
                    currentPage++
                }

            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getMyCollectList=Error: ${e.message}"))
                }
                // Uses a fixed fallback text when the exception has no message.
                _uiState.value = CollectListUiState.Error(e.message ?: "加载失败")
            }
        }
    }

    fun fetchRefreshRequest() {
        currentPage = 1
        loadMoreRequest()
    }

    fun getDramaCollect(drama: UIDrama) {
        val dramaId = drama.zebraDramaId
        val currentCollect = DramaInteractionStore.collectOf(dramaId)
        // The store's value wins over the one in drama, so toggling twice before a rebind still
        // flips from the latest state.
        val prevCollected = currentCollect?.collected ?: drama.collect
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getDramaCollect== prevCollected=$prevCollected,$drama"))
        }
        val token = DramaInteractionStore.beginCollectToggle(
            dramaId = dramaId,
            fallbackCollected = drama.collect,
            fallbackCount = drama.collects,
        )
        // Optimistic: the flipped state is published before the server replies, with a fresh
        // timestamp for each request.
        _collectResult.update {
            it.copy().apply {
                isSuccess = true
                isCheck = !prevCollected
                requestTimestamp = System.currentTimeMillis()
            }
        }
        viewModelScope.launch {
            try {
                dataRepository.getDramaCollect(getState(prevCollected), dramaId)
                DramaInteractionStore.commitCollect(token)
            } catch (e: Exception) {
                // Cancellation is rethrown so that, for example, clearing the ViewModel is not
                // treated as a failed toggle and is neither rolled back nor reported.
                if (e is CancellationException) {
                    throw e
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_$TAG", LogUtil.buildLog("getDramaCollect=Error: ${e.message}"))
                }

                // On failure the store goes back through the token, but collectResult keeps the
                // optimistic value.
                DramaInteractionStore.rollbackCollect(token)
                PageInfoManager.performReportError("操作失败")
            }
        }
    }

    /**
     * The previous state maps to the request code: true (collected) sends 0 and false sends 1.
     */
    private fun getState(selected: Boolean): Int {
        return if (selected) {
            0
        } else {
            1
        }
    }

    fun loadMoreRequest() {
        getMyCollectList()
    }


    /**
     * Five rows of the grid per page, for example spanCount 3 gives pageSize 15.
     */
    fun setPageSize(spanCount: Int) {
        pageSize = spanCount * 5
    }
}
