/*
 * Calls the activity's exitApp when true arrives; false values cause no action.
 */
package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

internal class ExitAppCollector(private val activity: DramaMainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(shouldExit: Boolean) {
        if (shouldExit) {
            activity.exitApp()
        }
    }
}
