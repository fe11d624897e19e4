package com.fenvevia.car.feature.screen;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Rear TV screen lift: its elevation state; events are ScreenEventIds.RearTvEvents.
 */
public interface ICarRearTvManager extends ICarBaseManager {

    Result<ElevationState> getElevationState();

    Status setElevationState(ElevationState state);
}
