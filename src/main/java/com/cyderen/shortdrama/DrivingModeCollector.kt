package com.cyderen.shortdrama

import kotlinx.coroutines.flow.FlowCollector

/**
 * Driving-mode changes of [DramaMainViewModel.drivingMode] take the walk-mode rule: when the
 * driving view is to show, the player goes voice-only and the driving hint is shown.
 */
internal class DrivingModeCollector(activity: DramaMainActivity) :
    FlowCollector<Boolean> by WalkModeCollector(activity)
