/*
 * Suspends collecting the shared privacyMode into a PrivacyModeCollector until the flow ends or is
 * cancelled.
 */
package com.cyderen.shortdrama.ui

internal suspend fun observePrivacyMode(fragment: SearchFragment) {
    fragment._sharedMainViewModel.privacyMode.collect(PrivacyModeCollector(fragment))
}
