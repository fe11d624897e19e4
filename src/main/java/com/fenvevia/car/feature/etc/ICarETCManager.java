package com.fenvevia.car.feature.etc;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Electronic toll collection unit.
 */
public interface ICarETCManager extends ICarBaseManager {

    Result getETCConfig(int i);

    Result getTransAmount();

    Result<Boolean> isETCEnabled();

    Result<Boolean> isTransEntry();

    Status setETCEnable(boolean enabled);
}
