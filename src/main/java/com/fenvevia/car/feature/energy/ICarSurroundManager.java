package com.fenvevia.car.feature.energy;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.Map;

/**
 * Car Pro Asistant  manager.
 */
public interface ICarSurroundManager extends ICarBaseManager {

        /**
         * Get the configuration of car assistant.
         *
         * @return result of the configuration of car assistant.
         */
        Result<Map<Integer, FeatureValue>> getConfigs(int ... featureIds);

        /**
         * Get the state of car pro assistant.
         *
         * @return result of the state of car pro assistant.
         */
        Result<Map<Integer, FeatureValue>> getStates(int ... featureIds);

        /**
         * Set the state of car pro assistant.
         * Used to set one state at a time.
         *
         * @param featureId The id of feature.
         * @param featureValue The value of feature.
         */
        Status setState(int featureId, FeatureValue featureValue);

}
