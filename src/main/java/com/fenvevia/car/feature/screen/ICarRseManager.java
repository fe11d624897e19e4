package com.fenvevia.car.feature.screen;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Rear-seat entertainment screens, per display: power, child mode, lock and interconnected control.
 */
public interface ICarRseManager extends ICarBaseManager {

    Result getConfig(int displayId, int configId);

    Result<Boolean> isChildModeEnabled(int displayId);

    Result<Boolean> isRseDisabled(int displayId);

    Result<Boolean> isScreenOn(int displayId);

    Status setChildModeEnabled(int displayId, boolean enabled);

    Status setInterconnectedControlEnabled(int displayId, boolean enabled);

    Status setRseDisabled(int displayId, boolean disabled);

    Status setScreenOn(int displayId, boolean isOn);
}
