package com.fenvevia.car.feature.power;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Charging: limits, gun connection, AC current, charge port and battery states.
 */
public interface ICarChargeManager extends ICarBaseManager {

    Result getACChargeCurrentLimit();

    Result getChargeEndTime();

    Result getChargeGunConnectionState();

    Result getChargeLimit();

    Result getChargePortAntiTheftState();

    Result getChargeVehicleBatteryType();

    Result getChargeVehicleDemandCurrent();

    Result getChargeVehicleDemandVoltage();

    Result getChargeVehicleSoc();

    Result getChargeVehicleStartSoc();

    Result getMaxPermissibleTempPerCell();

    Result getMaxPermissibleVoltagePerCell();

    Result getMaxTempPerCell();

    Result getMaxVoltagePerCell();

    Result getPowerChargeConfig(int feature);

    Result getV2VSupportedChargeType();

    Result<Boolean> isChargePreheatAvailable();

    Result<Boolean> isChargePreheatCompleted();

    Result<Boolean> isChargePreheatEnabled();

    Result<Boolean> isChargeSmartTempMaintenanceEnabled();

    Result<Boolean> isEvFullChargeIndicatorEnabled();

    Result<Boolean> isSmartPresetChargeTempEnabled();

    Status setACChargeCurrentLimit(int preference);

    Status setChargeLimit(int mode);

    Status setChargePortAntiTheftState(int state);

    Status setChargePreheatEnabled(boolean state);

    Status setChargeSmartTempMaintenanceEnabled(boolean state);

    Status setSmartPresetChargeTempEnabled(boolean state);
}
