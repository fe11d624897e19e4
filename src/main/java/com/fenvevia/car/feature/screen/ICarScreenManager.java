/*
 * Manager-level API that returns a display's screen config as an Integer Result.
 */
package com.fenvevia.car.feature.screen;

import com.fenvevia.car.Result;
import com.fenvevia.car.feature.ICarBaseManager;

public interface ICarScreenManager extends ICarBaseManager {

    Result<Integer> getScreenConfig(int displayId);
}
