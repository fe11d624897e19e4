/*
 * Suspends collecting searchResultFail into a SearchFailCollector until the flow ends or is
 * cancelled.
 */
package com.cyderen.shortdrama.ui

internal suspend fun observeSearchFail(fragment: SearchFragment) {
    fragment.viewModel.searchResultFail.collect(SearchFailCollector(fragment))
}
