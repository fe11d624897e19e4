/*
 * Manager-level API that takes a UiState and returns a Status.
 */
package com.fenvevia.car.feature.screen;

import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

public interface IUiFlagManager extends ICarBaseManager {

    Status setUiState(UiState uiState);

}
