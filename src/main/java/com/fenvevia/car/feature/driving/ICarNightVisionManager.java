package com.fenvevia.car.feature.driving;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.driving.nightvision.NightVisionMode;
import java.util.List;

/**
 * Night vision: mode, collision warning, target reminder and auto activation.
 */
public interface ICarNightVisionManager extends ICarBaseManager {

    Result<NightVisionMode> getCurrentNightVisionMode();

    Result<Integer> getNightVisionConfig(int groupId);

    Result<List<NightVisionMode>> getSupportedNightVisionMode();

    Result<Boolean> isAdasMutex();

    Result<Boolean> isAutoActivationEnabled();

    Result<Boolean> isCollisionWarningEnabled();

    Result<Boolean> isTargetRemindEnabled();

    Status setAutoActivationEnable(boolean enable);

    Status setCollisionWarningEnable(boolean enable);

    Status setCurrentNightVisionMode(NightVisionMode mode);

    Status setTargetRemindEnable(boolean enable);
}
