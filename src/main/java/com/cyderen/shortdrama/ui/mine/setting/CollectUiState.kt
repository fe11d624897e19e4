/*
 * Feeds the history view model's UI state into a UiStateCollector while the fragment is at least
 * STARTED.
 */
package com.cyderen.shortdrama.ui.mine.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * 收集 ViewModel 状态流
 */
internal fun collectUiState(fragment: HistoryListPageFragment) {
    fragment.lifecycleScope.launch {
        // Collection is cancelled on stop and restarted on each start with a fresh collector.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.mineHistoryViewModel.uiState.collect(
                UiStateCollector(fragment)
            )
        }
    }
}
