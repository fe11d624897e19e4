package com.fenvevia.car.feature.power;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;

/**
 * Discharging (vehicle to load and to vehicle): switches, limits and states.
 */
public interface ICarDischargeManager {

    Result getDischargeConnectionCountdown();

    Result getDischargeCumulativeVolume();

    Result getDischargeEndState();

    Result getDischargeLimit();

    Result getDischargeLowerLimit();

    Result getDischargeSocEngineUpperLimit();

    Result getDischargeVehicleMinSoc();

    Result getDischargeVehicleSoc();

    Result getDischargedVolume();

    Result getOilVolume();

    Result getPowerDischargeConfig(int action);

    Result getRemainTimeOfSingleDischarge(int timeUnit);

    Result getV2VDischargeEndReason();

    Result getVehicleDischargeCurrent();

    Result getVehicleDischargeDuration();

    Result getVehicleDischargeVoltage();

    Result<Boolean> isDischargeGunConnected();

    Result<Boolean> isDischargeGunInserted();

    Result<Boolean> isDomeLightSupportedPowerEnabled(int action);

    Result<Boolean> isLowPowerGeneratorEnabled();

    Result<Boolean> isMobilePowerStationGray(int action);

    Result<Boolean> isV2LDischargeEnabled();

    Result<Boolean> isV2VDischargeLowPower();

    Result<Boolean> isV2VMobilePowerStationEnabled(int action);

    Result<Boolean> isVehicleDischarging();

    Status setDischargeLimit(int dischargeLimit);

    Status setDomeLightSupportedPowerEnabled(int dischargeType, boolean enable);

    Status setLowPowerGeneratorEnabled(boolean enable);

    Status setRemainTimeOfSingleDischarge(int timeUnit, int value);

    Status setV2LDischargeEnabled(boolean enable);

    Status setV2VMobilePowerStationEnabled(int dischargeSpeed, boolean enable);

    Status registerDischargeListener(VehicleEventListener listener, int... eventTypes);

    Status unregisterDischargeListener(VehicleEventListener listener, int... eventTypes);
}
