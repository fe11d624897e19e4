/*
 * Suspends collecting displayTextState into a DisplayTextStateCollector until the flow ends or is
 * cancelled.
 */
package com.cyderen.shortdrama.ui

internal suspend fun observeDisplayTextState(fragment: SearchFragment) {
    fragment.viewModel.displayTextState.collect(DisplayTextStateCollector(fragment))
}
