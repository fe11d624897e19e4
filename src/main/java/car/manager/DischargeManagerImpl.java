/*
 * Gives callers discharge readings and settings by forwarding each call to an ICarDischargeService
 * obtained from Spi with the stored Context. Read calls return a Result and write calls a Status,
 * and any Throwable from the lookup or the service is caught and turned into the matching failure,
 * so these service-backed methods report errors as values instead of throwing. Only the two
 * single-discharge time methods check their arguments locally, and they reject bad input before
 * any service is fetched. Listener registration goes to the shared VehicleEventWrapper with the
 * same Context. The class holds no state besides that Context, so its calls need no particular
 * order.
 */
package car.manager;

import android.content.Context;

import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.power.ICarDischargeManager;
import com.fenvevia.car.feature.power.ICarDischargeService;
import com.fenvevia.spi.Spi;

public class DischargeManagerImpl implements ICarDischargeManager {
    /**
     * The constructor sets this once and does not check it for null. It is handed to every Spi
     * lookup and every listener call, so a null here reaches those callees unchanged.
     */
    public final Context context;

    public DischargeManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Result getDischargeConnectionCountdown() {
        // The service is fetched inside the try on every call rather than held in a field. A
        // failed lookup is therefore caught by the same handler as a failed call and comes back as
        // Result.failure, and catching Throwable covers Errors as well as exceptions.
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeConnectionCountdown();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeCumulativeVolume() {
        // This follows the same lookup-then-forward pattern, and the service's Result is returned
        // as is, with no change to its value or error code.
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeCumulativeVolume();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeEndState() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeEndState();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeLimit() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeLowerLimit() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeLowerLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeSocEngineUpperLimit() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeSocEngineUpperLimit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeVehicleMinSoc() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeVehicleMinSoc();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargeVehicleSoc() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargeVehicleSoc();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDischargedVolume() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getDischargedVolume();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getOilVolume() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getOilVolume();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The action code is forwarded unchanged, since no range is checked in this class.
     */
    @Override
    public final Result getPowerDischargeConfig(int action) {
        try {
            return Spi.getService(context, ICarDischargeService.class).getPowerDischargeConfig(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The unit is checked before the try. An unsupported unit such as 3 gives Result.failure with
     * ERR_ARGUMENT_INVALID and "Invalid time unit" without the service ever being fetched.
     */
    @Override
    public final Result getRemainTimeOfSingleDischarge(int timeUnit) {
        // time unit: 1 = hours, 2 = minutes
        if ((timeUnit != 2) && (timeUnit != 1))
            return Result.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid time unit");
        // Only units 1 and 2 get here, and the unit is passed through unchanged to the service.
        try {
            return Spi.getService(context, ICarDischargeService.class).getRemainTimeOfSingleDischarge(timeUnit);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getV2VDischargeEndReason() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getV2VDischargeEndReason();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getVehicleDischargeCurrent() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getVehicleDischargeCurrent();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getVehicleDischargeDuration() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getVehicleDischargeDuration();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getVehicleDischargeVoltage() {
        try {
            return Spi.getService(context, ICarDischargeService.class).getVehicleDischargeVoltage();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The isX getters below share this pattern. A thrown lookup or call comes back as a failure
     * Result, not as a false value, so callers must tell the two cases apart through the Result.
     */
    @Override
    public final Result isDischargeGunConnected() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isDischargeGunConnected();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDischargeGunInserted() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isDischargeGunInserted();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The action argument is forwarded without any check, as it also is in
     * isMobilePowerStationGray and isV2VMobilePowerStationEnabled.
     */
    @Override
    public final Result isDomeLightSupportedPowerEnabled(int action) {
        try {
            return Spi.getService(context, ICarDischargeService.class).isDomeLightSupportedPowerEnabled(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isLowPowerGeneratorEnabled() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isLowPowerGeneratorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isMobilePowerStationGray(int action) {
        try {
            return Spi.getService(context, ICarDischargeService.class).isMobilePowerStationGray(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isV2LDischargeEnabled() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isV2LDischargeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isV2VDischargeLowPower() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isV2VDischargeLowPower();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isV2VMobilePowerStationEnabled(int action) {
        try {
            return Spi.getService(context, ICarDischargeService.class).isV2VMobilePowerStationEnabled(action);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isVehicleDischarging() {
        try {
            return Spi.getService(context, ICarDischargeService.class).isVehicleDischarging();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Write methods return Status instead of Result, so the catch uses Status.failure. The limit
     * is forwarded unvalidated, unlike the time value in setRemainTimeOfSingleDischarge.
     */
    @Override
    public final Status setDischargeLimit(int dischargeLimit) {
        try {
            return Spi.getService(context, ICarDischargeService.class).setDischargeLimit(dischargeLimit);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDomeLightSupportedPowerEnabled(int dischargeType, boolean enable) {
        try {
            return Spi.getService(context, ICarDischargeService.class).setDomeLightSupportedPowerEnabled(dischargeType, enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setLowPowerGeneratorEnabled(boolean enable) {
        try {
            return Spi.getService(context, ICarDischargeService.class).setLowPowerGeneratorEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * The checks run in order, unit first and then the range for that unit, and the bounds are
     * inclusive. For example, (2, 60) and (1, 24) pass, while (2, 61) fails with "Invalid minute"
     * and (1, -1) fails with "Invalid hour", all before the service is fetched.
     */
    @Override
    public final Status setRemainTimeOfSingleDischarge(int timeUnit, int value) {
        // time unit: 1 = hours, 2 = minutes
        if ((timeUnit != 2) && (timeUnit != 1))
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid time unit");
        // This is reached only with a valid unit, so at most one of this check and the next one
        // can apply.
        if ((timeUnit == 2) && ((value < 0) || (value > 60)))
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid minute");
        if ((timeUnit == 1) && ((value < 0) || (value > 24)))
            return Status.failure(ErrorCode.ERR_ARGUMENT_INVALID, "Invalid hour");
        // Only in-range values get here, and failures from the lookup or the service become
        // Status.failure.
        try {
            return Spi.getService(context, ICarDischargeService.class).setRemainTimeOfSingleDischarge(timeUnit, value);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setV2LDischargeEnabled(boolean enable) {
        try {
            return Spi.getService(context, ICarDischargeService.class).setV2LDischargeEnabled(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * dischargeSpeed is not range-checked here, and both values go to the service in a single
     * call.
     */
    @Override
    public final Status setV2VMobilePowerStationEnabled(int dischargeSpeed, boolean enable) {
        try {
            return Spi.getService(context, ICarDischargeService.class).setV2VMobilePowerStationEnabled(dischargeSpeed, enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * This is not wrapped in try/catch like the service calls, so an exception from
     * VehicleEventWrapper reaches the caller. The eventTypes varargs array is passed on as
     * received.
     */
    @Override
    public final Status registerDischargeListener(VehicleEventListener listener, int... eventTypes) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, eventTypes);
    }

    /**
     * Removal uses the same Context as registration, and the wrapper's Status is returned without
     * translation.
     */
    @Override
    public final Status unregisterDischargeListener(VehicleEventListener listener, int... eventTypes) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, eventTypes);
    }
}
