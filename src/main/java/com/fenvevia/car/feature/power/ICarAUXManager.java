package com.fenvevia.car.feature.power;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * AUX power supply: switch, control mode, power-off memory and supply scenario.
 */
public interface ICarAUXManager extends ICarBaseManager {

    Result getAUXConfig(int feature);

    Result getAUXControlMode(int feature);

    Result getAUXPowerSupplyScenario(int feature);

    Result<Boolean> isAUXEnabled(int feature);

    Result<Boolean> isAUXPowerOffMemory(int feature);

    Status setAUXControlMode(int feature, int mode);

    Status setAUXEnabled(int feature, boolean state);

    Status setAUXPowerOffMemory(int feature, boolean state);

    Status setAUXPowerSupplyScenario(int feature, int scenario);
}
