package com.fenvevia.car.feature.accessories;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingArea;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingFeature;
import com.fenvevia.car.feature.accessories.WirelessCharging.WirelessChargingState;

/**
 * Wireless phone charging per pad (left, right) and the pad panel's automatic raising; events are
 * AccessoriesEventID.WirelessChargeEvents.
 */
public interface ICarWirelessChargingManager extends ICarBaseManager {

    Result<Integer> getWirelessChargingConfig(@WirelessChargingFeature.FeatureMask int featureMask);

    Status setWirelessChargingEnabled(WirelessChargingArea area, boolean enabled);

    Result<Boolean> isWirelessChargingEnabled(WirelessChargingArea area);

    Result<WirelessChargingState> getWirelessChargingState(WirelessChargingArea area);

    Status setPanelAutoUpDownEnabled(boolean enabled);

    Result<Boolean> isPanelAutoUpDownEnabled();
}
