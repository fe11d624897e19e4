/*
 * Declares two access styles: per-light enable calls typed by CarZalveDex ids, and batch reads by
 * integer keys returning a map from key to FeatureValue.
 */
package com.fenvevia.car.feature.light;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.Map;

/**
 * Interior light control addressed by CarZalveDex light ids or by generic integer keys.
 */
public interface ICarLightManager extends ICarBaseManager {
    /**
     * Varargs allow zero keys.
     */
    Result<Map<Integer, FeatureValue>> getConfigs(int... keys);


    Result<Integer> getLightConfig(@CarZalveDex.CarLight int light);

    Result<Map<Integer, FeatureValue>> getStates(int... keys);


    Result<Boolean> isCarLightEnable(@CarZalveDex.CarLight int light);


    Status setCarLightEnable(@CarZalveDex.CarLight int light, boolean enable);

    Status setState(int key, FeatureValue value);

}
