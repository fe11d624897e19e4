package com.fenvevia.car.feature.seriesstudy;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Series study: generic feature values of one car series.
 */
public interface ICarSeriesStudyManager extends ICarBaseManager {

    Result getStates(int... featureIds);

    Status setState(int featureId, FeatureValue featureValue);
}
