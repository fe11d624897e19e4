/*
 * Sends the view model's videoSpeedState flow into the shared VideoSpeedCollector singleton.
 */
package com.cyderen.shortdrama

internal class VideoSpeedObserver(private val activity: DramaMainActivity) {
    suspend fun observe() {
        activity._viewModel.videoSpeedState.collect(VideoSpeedCollector)
    }
}
