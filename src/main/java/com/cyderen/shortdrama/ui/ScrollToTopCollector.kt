/*
 * Reacts to Boolean values for the classification page. On false it stops the batch-refresh
 * animation and returns the list to the top: smoothly when isSwitchRefreshBatch is set, otherwise
 * instantly on a later main-thread message.
 */
package com.cyderen.shortdrama.ui

import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(private val fragment: ClassificationPageFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) {
            fragment.stopRefreshBatchAnimation()
            if (fragment.isSwitchRefreshBatch) {
                fragment.binding.classificationClsRecyclerList.smoothScrollToPosition(0)
            } else {
                // Posting defers the jump until work already queued on the list, such as a pending
                // layout, has run.
                fragment.binding.classificationClsRecyclerList.post {
                    scrollToTop(fragment)
                }
            }
        }
    }

    companion object {
        fun scrollToTop(fragment: ClassificationPageFragment) {
            val rv = fragment.binding.classificationClsRecyclerList
            val layoutManager = rv.layoutManager as? GridLayoutManager ?: return
            // Stopping any fling first keeps it from carrying the list away from position 0 after
            // the jump.
            rv.stopScroll()
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }
}
