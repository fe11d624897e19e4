/*
 * Declares the exterior light API: typed Result getters and Status setters, addressed by light
 * area, feature mask or mode constants that annotations tie to ExternalZalveDex and ExternalLight.
 */
package com.fenvevia.car.feature.light;

import androidx.annotation.IntRange;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.light.external.HeadLightLevelInfo;

public interface ICarExternalLightManager extends ICarBaseManager {
    Result<Integer> getDayPositionLightState();

    Result<Integer> getExternalLightConfig(@ExternalZalveDex.FeatureMask int featureMask);

    Result<HeadLightLevelInfo> getHeadlightHeightLevel();

    Result<Integer> getHeadlightMode();

    Result<Integer> getLightAutoMode();

    Result<Integer> getLightFrontPositionMode();

    Result<Integer> getLightGrayMode(int type);

    Result<Boolean> isExternalLightEnable(@ExternalZalveDex.LightArea int areaIndex);

    Status setExternalLightEnable(@ExternalZalveDex.LightArea int areaIndex, boolean enable);

    Status setFrontPositionLight(@ExternalLight.FrontPositionLightMode int mode);

    /**
     * IntRange bounds are inclusive, so lint accepts levels 1 and 11 and flags constants such as 0
     * or 12.
     */
    Status setHeadlightHeightLevel(@IntRange(from = 1, to = 11) int level);

    Status setHeadlightMode(int mode);

    Status setLightAutoMode(@ExternalLight.AutoLightMode int mode);
}
