/*
 * Suspends collecting the shared networkState into a NetworkStateCollector until the flow ends or
 * is cancelled.
 */
package com.cyderen.shortdrama.ui

internal suspend fun observeNetworkState(fragment: SearchFragment) {
    fragment._sharedMainViewModel.networkState.collect(NetworkStateCollector(fragment))
}
