/*
 * Resets the activity timer on each resetBlurState emission through a ResetTimerCollector.
 */
package com.cyderen.shortdrama

internal class ResetBlurStateObserver(private val activity: DramaMainActivity) {
    suspend fun observe() {
        activity._viewModel.resetBlurState.collect(ResetTimerCollector(activity))
    }
}
