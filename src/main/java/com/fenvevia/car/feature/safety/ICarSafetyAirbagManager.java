package com.fenvevia.car.feature.safety;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Airbag switch and config; events through the vehicle event service.
 */
public interface ICarSafetyAirbagManager extends ICarBaseManager {

    Result<Integer> getSafetyAirbagConfig(int groupId);

    Result<Boolean> isSafetyAirbagEnabled();

    Status setSafetyAirbagEnabled(boolean enable);
}
