/*
 * Drives the my-likes grid and like toggling. Both fetchRefreshRequest and loadMoreRequest call
 * getMyLikeList, which loads one page using currentPage and pageSize. It publishes the result
 * through uiState as Loading, then Empty, Success or Error. getDramaLike flips a like
 * optimistically. It takes the current state from DramaInteractionStore, opens a toggle token, and
 * publishes the flipped value on likeResult before calling the repository. It then commits the
 * token on success or rolls it back on failure. onShowLikeView publishes tap coordinates on
 * likeViewShow, and pageSize is read afresh at every request.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DataLikeEventBean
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

private const val TAG = "LikeListViewModel"

/**
 * 我喜欢列表数据请求
 */
class LikeListViewModel : ViewModel() {

    private val dataRepository = DataRepository;
    //请求点赞或取消点赞结果
    private val _likeResult = MutableStateFlow(DataEventBean())
    val likeResult = _likeResult.asStateFlow()//转StateFlow，确保不被修改

    //双击点赞的状态
    private val _likeViewShow = MutableStateFlow(DataLikeEventBean())
    val likeViewShow = _likeViewShow.asStateFlow()//转StateFlow，确保不被修改

    /**
     * 1-based page index, advanced only after a non-empty page.
     */
    private var currentPage = 1
    private var pageSize = 20

    //我的喜欢数据
    private val _uiState = MutableStateFlow<LikeListUiState>(LikeListUiState.Loading)
    val uiState: StateFlow<LikeListUiState> = _uiState.asStateFlow()

    private fun getMyLikeList() {
        viewModelScope.launch {
            try {
                // Set on every call, including load-more, so the UI shows Loading between pages.
                _uiState.value = LikeListUiState.Loading
                val bean = dataRepository.getMyLikeList(currentPage, pageSize)
                // An empty page leaves currentPage unchanged, so the next load-more asks for the
                // same page again.
                if (bean.dataList.isEmpty()) {
                    _uiState.value = LikeListUiState.Empty
                } else {
                    _uiState.value = LikeListUiState.Success(bean.dataList)
                    // The next load asks for the page after this one.
                    currentPage++
                }
            } catch (e: Exception) {
                LogUtil.logE(TAG, "getMyLikeList=Error: ${e.message}")
                // Falls back to a fixed text when the exception carries no message.
                _uiState.value = LikeListUiState.Error(e.message ?: "加载失败")
            }

        }
    }

    /**
     * 点赞或取消点赞
     */
    fun getDramaLike(drama: UIDrama) {
        val dramaId = drama.zebraDramaId
        val episodeIndex = drama.episode.sequence
        // 优先从store拿最新状态
        val prev = DramaInteractionStore.likeOf(dramaId, episodeIndex)?.liked ?: drama.like
        LogUtil.logI(TAG, "getDramaLike== prevLiked=$prev,$drama")
        // The token ties the later commit or rollback to this toggle; the snapshot passed is
        // the store-derived prev.
        val token = DramaInteractionStore.beginLikeToggle(
            dramaId,
            episodeIndex,
            prev,
            drama.seqLikes
        )
        // The flipped state goes out before the request, so the UI updates at once. A fresh
        // requestTimestamp makes the new value differ from the current one, since a StateFlow does
        // not emit a value equal to the one it holds.
        _likeResult.update {
            it.copy().apply {
                isSuccess = true
                isCheck = !prev
                requestTimestamp = System.currentTimeMillis()
            }
        }
        viewModelScope.launch {
            try {
                dataRepository.getDramaLike(
                    getState(prev),
                    dramaId,
                    drama.episode.vid,
                    episodeIndex
                )
                DramaInteractionStore.commitLike(token)
            } catch (exception: Exception) {
                // Rethrown so that cancelling the coroutine is neither rolled back nor reported as
                // a failed like.
                if (exception is CancellationException) throw exception
                LogUtil.logE(TAG, "getDramaLike=Error: ${exception.message}")
                // Reverts the store to the state captured by this token, then reports the failure
                // to the user.
                DramaInteractionStore.rollbackLike(token)
                PageInfoManager.performReportError("操作失败")
            }
        }
    }


    fun fetchRefreshRequest() {
        // Resets to the first page; each page loaded advances currentPage, so loading more requests
        // the next one.
        currentPage = 1
        loadMoreRequest()
    }

    fun loadMoreRequest() {
        getMyLikeList()
    }

    /**
     * 点击屏幕，显示爱心
     */
    fun onShowLikeView(x: Float, y: Float) {
        // The new timestamp lets repeated taps at the same point still emit.
        val likeViewBean = _likeViewShow.value.copy()
        likeViewBean.isSuccess = true
        likeViewBean.x = x
        likeViewBean.y = y
        likeViewBean.requestTimestamp = System.currentTimeMillis()
        _likeViewShow.update { likeViewBean }
    }

    fun setPageSize(spanCount: Int) {
        // For example, 3 columns give a page size of 15.
        pageSize = (spanCount * 5)
    }

    private fun getState(like: Boolean): Int {
        // prev=true sends 0, which unlikes; prev=false sends 1, which likes.
        return if (like) 0 else 1//接口0 取消点赞 1 点赞
    }

}
