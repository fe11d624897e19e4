/*
 * Returns the search results to the top when a false value arrives, after stopping the
 * batch-refresh animation; true values do nothing. The switch-batch case scrolls smoothly and logs
 * the offset, and the other case jumps to the first item.
 */
package com.cyderen.shortdrama.ui

import androidx.recyclerview.widget.GridLayoutManager

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.flow.FlowCollector

class SearchScrollToTopCollector(private val fragment: SearchFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (!value) {
                fragment.stopRefreshBatchAnimation()
                // 切换批次时：平滑滚动回首项
                if (fragment.isSwitchRefreshBatch) {
                    fragment._searchBinding.searchRecycler.smoothScrollToPosition(0)
                    // The offset is logged after the posted step, but the smooth scroll may still
                    // be animating, so the offset need not be 0.
                    fragment._searchBinding.searchRecycler.post {
                        logScrollOffset(fragment)
                    }
                }
                // 否则：post 后直接定位到首项（仅 GridLayoutManager）
                else {
                    // The jump is posted, so it runs after the work already queued on the view.
                    fragment._searchBinding.searchRecycler.post {
                        scrollRecyclerToTop(fragment)
                    }
                }
            }
        }
        private fun logScrollOffset(fragment: SearchFragment) {
            if (LogUtil.IS_OPEN_LOG)
                LogKit.i(
                    "ShortDrama_SearchFragment",
                    LogUtil.buildLog(
                        "ScrollTop(searchRecycler) after post: scrollOffset=" +
                                fragment._searchBinding.searchRecycler.computeVerticalScrollOffset()
                    )
                )
        }
        private fun scrollRecyclerToTop(fragment: SearchFragment) {
            val rv = fragment._searchBinding.searchRecycler
            // A null or non-grid layout manager skips the jump entirely.
            val lm = rv.layoutManager as? GridLayoutManager ?: return
            // stopScroll halts any fling or smooth scroll so it cannot carry the list away after
            // the jump. Offset 0 aligns the first item's top with the list's top edge.
            rv.stopScroll()
            lm.scrollToPositionWithOffset(0, 0)
        }
    }
