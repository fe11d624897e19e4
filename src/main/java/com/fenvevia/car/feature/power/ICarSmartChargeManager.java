package com.fenvevia.car.feature.power;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * Scheduled and smart charging.
 */
public interface ICarSmartChargeManager extends ICarBaseManager {

    Result getSmartChargeConfig(int action);

    Result getSmartChargeVersion();

    Result<Boolean> isChargeGunLocked();

    Result<Boolean> isChargingEnabled();

    Status setBatteryPreheatEnabled(boolean enable);

    Status setChargingEnabled(boolean enable);

    Status setDiscountedPrice(long discountedPrice);

    Status setScheduledCarUseEnabled(boolean enable);

    Status setScheduledCarUseTime(int startHour,
                                         int startMinute,
                                         int endHour,
                                         int endMinute,
                                         int repeatMode);

    Status setScheduledChargeEndTime(int startHour,
                                            int startMinute,
                                            int endHour,
                                            int endMinute,
                                            int repeatMode);

    Status setScheduledChargeMode(int chargeMode);

    Status setScheduledChargeStartTime(int startHour,
                                              int startMinute,
                                              int endHour,
                                              int endMinute,
                                              int repeatMode);

    Status setScheduledChargeUntilFull();
}
