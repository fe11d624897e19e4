package com.cyderen.shortdrama

import kotlinx.coroutines.flow.g_2

private suspend fun DramaMainActivity.observePlaySeriesPopupInfo() {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    g_2.j(_viewModel.playSeriesPopupInfoView).collect { }
}
