/*
 * Sends the view model's drivingMode flow into a DrivingModeCollector bound to this activity.
 */
package com.cyderen.shortdrama

internal class DrivingModeObserver(private val activity: DramaMainActivity) {
    suspend fun observe() {
        activity._viewModel.drivingMode.collect(DrivingModeCollector(activity))
    }
}
