package com.fenvevia.car.feature.accessories;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.accessories.trailer.TrailerHookState;
import com.fenvevia.car.feature.accessories.trailer.TrailerWinchControlMode;
import com.fenvevia.car.feature.accessories.trailer.TrailerWinchState;

/**
 * Trailer: towing type and weight, hook, winch, braking system and light check.
 */
public interface ICarTrailerManager extends ICarBaseManager {

    Result getTowingType();

    Result getTowingTypeConfigList();

    Result getTowingWeightList();

    Result getTrailerConfig(int config);

    Result getTrailerHookState();

    Result getTrailerType();

    Result getTrailerWinchControlMode();

    Result getTrailerWinchState();

    Result<Boolean> isTowingTypeChangeAllowed();

    Result<Boolean> isTrailerBrakingSystemDisabled();

    Result<Boolean> isTrailerBrakingSystemEnabled();

    Result<Boolean> isTrailerLightCheckEnabled();

    Result<Boolean> isTrailerModeEnabled();

    Result<Boolean> isTrailerPowerConnectionError();

    Status setTowingType(int towingType);

    Status setTrailerBrakingSystemEnabled(boolean enabled);

    Status setTrailerHookState(TrailerHookState state);

    Status setTrailerLightCheckEnabled(boolean enabled);

    Status setTrailerModeEnabled(boolean enabled);

    Status setTrailerType(int trailerType);

    Status setTrailerWinchControlMode(TrailerWinchControlMode mode);

    Status setTrailerWinchState(TrailerWinchState state);
}
