/*
 * Turns each history-list UI state into updates on the fragment's views: the adapter's rows, the
 * refresh layout's refresh and load-more indicators, and the state layout's loading, content,
 * error or empty screens. It works directly on the fragment's adapter, binding and view model.
 * Loading and Error only switch the state layout when the adapter has no items, so rows already
 * shown stay visible during later loads or failures.
 */
package com.cyderen.shortdrama.ui.mine.setting

import android.view.View
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.viewmodel.HistoryListUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * UI 状态收集器
 */
internal class UiStateCollector(
    private val fragment: HistoryListPageFragment
) : FlowCollector<HistoryListUiState> {
    override suspend fun emit(value: HistoryListUiState) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_HistoryListPageFragment", LogUtil.buildLog("uiState changed: $value"))
        }
        when (value) {
            is HistoryListUiState.Loading -> {
                // 当前列表为空时，显示 Loading
                if (fragment.minAdapter?.itemCount == 0) {
                    fragment._binding?.mStateLayout?.showLoading()
                }
            }

            is HistoryListUiState.Success -> {
                fragment.minAdapter?.setData(value.dataList)
                fragment.binding.mRefreshLayout.finishRefresh()
                fragment.binding.mRefreshLayout.finishLoadMore()
                // 如果没有更多数据，禁止再加载更多
                if (fragment.mineHistoryViewModel.isNoMoreData()) {
                    fragment.binding.mRefreshLayout.setNoMoreData(true)
                }

                fragment._binding?.mStateLayout?.showContent()
                fragment.reportDramasData()
                fragment.reportPage(200)
                PageInfoManager.notifyDataReady()
            }

            is HistoryListUiState.Error -> {
                // Passing false ends both indicators as unsuccessful rather than as a normal
                // finish.
                fragment.binding.mRefreshLayout.finishRefresh(false)
                fragment.binding.mRefreshLayout.finishLoadMore(false)
                // 如果当前是空数据，显示 Error 页面
                if (fragment.minAdapter?.itemCount == 0) {
                    fragment._binding?.mStateLayout?.showError()
                }
            }

            is HistoryListUiState.Empty -> {
                // Clearing the adapter keeps stale rows from sitting under the empty screen.
                fragment.minAdapter?.setData(emptyList())
                fragment.binding.mRefreshLayout.finishRefresh()
                fragment.binding.mRefreshLayout.finishLoadMore()
                fragment._binding?.mStateLayout?.showEmpty()
                fragment.binding.tvHint.visibility = View.GONE
            }
        }
    }
}
