/*
 * Calls view.onDrivingMode() on every emission and ignores the Boolean, so true and false act
 * alike.
 */
package com.cyderen.shortdrama.ui.player.slide

import kotlinx.coroutines.flow.FlowCollector

internal class DrivingModeCollector(
    private val view: ShortVideoView
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        view.onDrivingMode()
    }
}
