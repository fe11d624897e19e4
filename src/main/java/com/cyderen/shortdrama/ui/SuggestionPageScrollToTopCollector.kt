/*
 * Smooth-scrolls the fragment's list back to row 0 each time false is collected; true is ignored.
 */
package com.cyderen.shortdrama.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SuggestionPageScrollToTopCollector(private val fragment: SuggestionPageFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            fragment.binding.unifiedRecyclerView.smoothScrollToPosition(0)
        }
    }
}
