package com.fenvevia.car.feature.safety;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Rear seat-belt alarm switch and states; events through the vehicle event service.
 */
public interface ICarSafetyBeltManager extends ICarBaseManager {

    Result<Integer> getSafetyBeltConfig(int groupId);

    Result<Boolean> isRearSafetyBeltAlarmDisable();

    Result<Boolean> isRearSafetyBeltAlarmEnabled();

    Result<Boolean> isRearSafetyBeltAlarmPopped();

    Result<Boolean> isRearSafetyBeltReminderShowed();

    Status setRearSafetyBeltAlarmEnabled(boolean enable);
}
