/*
 * Sends qualityChangeEvents from the activity's view model into a new QualityChangeCollector for
 * this activity.
 */
package com.cyderen.shortdrama

internal class QualityChangeObserver(private val activity: DramaMainActivity) {
    suspend fun observe() {
        activity._viewModel.qualityChangeEvents.collect(QualityChangeCollector(activity))
    }
}
