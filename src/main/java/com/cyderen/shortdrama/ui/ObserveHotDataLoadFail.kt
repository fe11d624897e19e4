/*
 * Suspends collecting hotDataLoadFail into a HotDataLoadFailCollector until the flow ends or is
 * cancelled.
 */
package com.cyderen.shortdrama.ui

internal suspend fun observeHotDataLoadFail(fragment: SearchFragment) {
    fragment.viewModel.hotDataLoadFail.collect(HotDataLoadFailCollector(fragment))
}
