/*
 * Suspends the caller while collecting the view model's playSeriesPopupInfoView flow.
 */
package com.cyderen.shortdrama


internal suspend fun DramaMainActivity.observePlaySeriesPopupInfo() {
    _viewModel.playSeriesPopupInfoView.collect { }
}
