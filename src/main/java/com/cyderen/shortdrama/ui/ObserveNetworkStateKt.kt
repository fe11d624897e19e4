/*
 * Collects the shared network state for the classification page and logs each value. Whenever the
 * state is true while the tab adapter is empty, it asks the view model to fetch the tab list
 * again.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

internal suspend fun ClassificationPageFragment.observeNetworkState() {
    _sharedMainViewModel.networkState.collect {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_ClassificationPageFragment", LogUtil.buildLog("getTabList,$it tabAdapter.itemCount:${tabAdapter.itemCount}")
            )
        }
        if (it) {
            if (tabAdapter.itemCount == 0) {
                //重试
                viewModel.getTabList()
            }
        }
    }
}
