package com.fenvevia.car.feature.media;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Radio: configuration, switch and channel.
 */
public interface ICarRadioManager extends ICarBaseManager {

    Result getRadioConfig(int type);

    Status setRadioEnabled(boolean enabled);

    Status setRadioChannel(String channel);
}
