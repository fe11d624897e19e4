/*
 * Forwards every ICarEnergyManager call to ICarEnergyManagementService, which it looks up through
 * Spi.getService with the stored Context on each call, so no service handle is kept between calls.
 * Getters return the service's Result and setters return its Status. Any Throwable raised while
 * looking up or calling the service comes back as a failure value instead of being thrown. Enums
 * cross the service boundary inside EnumParcel: setters wrap their enum argument with
 * EnumParcel.wrap, and a group of getters unwrap the returned parcel into the bare enum. Listener
 * registration skips the service and goes through VehicleEventWrapper.get() with the same Context,
 * which is the only state the class holds.
 */
package app.energy;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.energy.ICarEnergyManagementService;
import com.fenvevia.car.feature.energy.ICarEnergyManager;
import com.fenvevia.car.feature.energy.management.EnergyDevice;
import com.fenvevia.car.feature.energy.management.EnergyFeedbackIntensity;
import com.fenvevia.car.feature.energy.management.EnergyFlow;
import com.fenvevia.car.feature.energy.management.EnergyMode;
import com.fenvevia.car.feature.energy.management.EnergyState;
import com.fenvevia.car.feature.energy.management.LongRangeModeFailureReason;
import com.fenvevia.car.feature.energy.management.RangeDisplayMode;
import com.fenvevia.car.feature.energy.management.RangeDisplayStandard;
import com.fenvevia.car.feature.energy.management.StationaryChargingPower;
import com.fenvevia.car.feature.energy.management.StationaryChargingState;
import com.fenvevia.spi.Spi;

public class EnergyManagerImpl implements ICarEnergyManager {

    /**
     * Set once in the constructor and passed to every Spi.getService and VehicleEventWrapper call.
     * It is never null-checked here, so whatever the constructor received is what those callees
     * get.
     */
    public final Context context;

    public EnergyManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * Pass-through pattern shared by most getters: the service's Result is returned exactly as
     * built, with its data type left to the service. Only a thrown Throwable is converted, through
     * Result.failure(e).
     */
    @Override
    public final Result getAIAccumulatedFuelSaving() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getAIAccumulatedFuelSaving();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAICombinedFuelSaving() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getAICombinedFuelSaving();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAIElectricitySaving() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getAIElectricitySaving();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getAIFuelSaving() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getAIFuelSaving();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCurrentBatteryLevel() {
        try {
            // The battery level is not interpreted or scaled here. Units and range are whatever
            // the service puts in the Result.
            return Spi.getService(context, ICarEnergyManagementService.class).getCurrentBatteryLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getCustomizedEnergyIntensityLevel() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getCustomizedEnergyIntensityLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyFeedbackCustomLevel() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getEnergyFeedbackCustomLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Unwrapping pattern: on success the data must be an EnumParcel holding an
     * EnergyFeedbackIntensity. The new success Result carries the enum itself, so callers cast to
     * EnergyFeedbackIntensity, not to EnumParcel.
     */
    @Override
    public final Result getEnergyFeedbackIntensity() {
        try {
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getEnergyFeedbackIntensity();
            if (result.isSuccess()) {
                // If data is not an EnumParcel, or holds a different enum type, a cast throws
                // ClassCastException. If data is null, getValue throws NullPointerException.
                // Either way the catch below returns a failure Result instead of a wrongly typed
                // success.
                return Result.success((EnergyFeedbackIntensity) ((EnumParcel) result.data).getValue());
            }
            // Rebuilds the failure from code and message only, so any data attached to the
            // service's failed Result is not passed on.
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyFeedbackIntensityType() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getEnergyFeedbackIntensityType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyFeedbackLevel() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getEnergyFeedbackLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyFeedbackMode() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getEnergyFeedbackMode();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyFlow() {
        try {
            // Example: a success Result whose data is an EnumParcel holding an EnergyFlow comes
            // back as a success Result whose data is that EnergyFlow itself.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getEnergyFlow();
            if (result.isSuccess()) {
                return Result.success((EnergyFlow) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyManagementMode() {
        try {
            // Reads the value that setEnergyManagementMode writes. The setter wraps an EnergyMode
            // in an EnumParcel, and this getter unwraps it again, so both sides deal in bare
            // EnergyMode values.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getEnergyManagementMode();
            if (result.isSuccess()) {
                return Result.success((EnergyMode) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The int type is forwarded unchecked. Any check of which values are valid is left to the
     * service.
     */
    @Override
    public final Result getEnergyManagerConfig(int type) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getEnergyManagerConfig(type);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getEnergyState(EnergyDevice device) {
        try {
            // The only getter that both wraps an argument and unwraps a result: the EnergyDevice
            // goes in as an EnumParcel, and the EnergyState comes back as a bare enum through the
            // same casts as the other unwrapping getters.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getEnergyState(EnumParcel.wrap(device));
            if (result.isSuccess()) {
                return Result.success((EnergyState) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getForceBatteryHoldSOC() {
        try {
            // The SOC value is passed back as the service encoded it, while setForceBatteryHoldSOC
            // sends a plain int.
            return Spi.getService(context, ICarEnergyManagementService.class).getForceBatteryHoldSOC();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getForceBatteryHoldSOCDisplayRange() {
        try {
            // A separate query from getForceBatteryHoldSOC. Nothing in this class combines the two
            // results or uses this range to check the setter's argument.
            return Spi.getService(context, ICarEnergyManagementService.class).getForceBatteryHoldSOCDisplayRange();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getLastAISavingFuel() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getLastAISavingFuel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getLongRangeModeBatteryCalibration() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getLongRangeModeBatteryCalibration();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getLongRangeModeFailureReason() {
        try {
            // Unwrapped to a LongRangeModeFailureReason like the other enum getters. A failed call
            // keeps only code and message, so callers can tell a failed read apart from a returned
            // reason.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getLongRangeModeFailureReason();
            if (result.isSuccess()) {
                return Result.success((LongRangeModeFailureReason) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getLongRangeModeSpeedCalibration() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getLongRangeModeSpeedCalibration();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getManagementModeUIType() {
        try {
            // Returned unchanged, unlike getEnergyManagementMode, which unwraps an EnergyMode. The
            // two results therefore carry different data shapes.
            return Spi.getService(context, ICarEnergyManagementService.class).getManagementModeUIType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getMotorConfigType() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getMotorConfigType();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPowerUnit() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getPowerUnit();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getPureElectricDrivingRange() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).getPureElectricDrivingRange();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRangeDisplayMode() {
        try {
            // The result is unwrapped to RangeDisplayMode, the same enum type that
            // setRangeDisplayMode wraps, so a value read here can be written back directly.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getRangeDisplayMode();
            if (result.isSuccess()) {
                return Result.success((RangeDisplayMode) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getRangeDisplayStandard() {
        try {
            // Same unwrap pattern, paired with setRangeDisplayStandard, which wraps a
            // RangeDisplayStandard.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getRangeDisplayStandard();
            if (result.isSuccess()) {
                return Result.success((RangeDisplayStandard) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStationaryChargingPower() {
        try {
            // Unwrapped to StationaryChargingPower, matching the enum that
            // setStationaryChargingPower takes.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getStationaryChargingPower();
            if (result.isSuccess()) {
                return Result.success((StationaryChargingPower) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStationaryChargingSOC() {
        try {
            // Passed back as the service built it, while setStationaryChargingSOC sends a plain
            // int.
            return Spi.getService(context, ICarEnergyManagementService.class).getStationaryChargingSOC();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getStationaryChargingSwitchState() {
        try {
            // Reads back a StationaryChargingState enum, but setStationaryChargingSwitchState
            // sends a boolean. A value read here cannot be passed straight to that setter and must
            // be mapped by the caller.
            Result result = Spi.getService(context, ICarEnergyManagementService.class).getStationaryChargingSwitchState();
            if (result.isSuccess()) {
                return Result.success((StationaryChargingState) ((EnumParcel) result.data).getValue());
            }
            return Result.failure(result.code, result.message);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The is... queries are plain pass-throughs: their Result is not unwrapped to a boolean here,
     * so callers read its data as the service supplies it.
     */
    @Override
    public final Result isBatteryHeatSavingEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isBatteryHeatSavingEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isDrivingModeMemoryEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isDrivingModeMemoryEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isEPedalModeEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isEPedalModeEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isExtremeRangeModeEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isExtremeRangeModeEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFastChargingDisabled() {
        try {
            // A separate service query from isFastChargingEnable. Neither is derived from the
            // other here, so each call costs its own service lookup.
            return Spi.getService(context, ICarEnergyManagementService.class).isFastChargingDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isFastChargingEnable() {
        try {
            // Written by setFastChargingEnable. isFastChargingDisabled is not updated by this
            // class when that setter runs.
            return Spi.getService(context, ICarEnergyManagementService.class).isFastChargingEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isForceBatteryHoldMemoryEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isForceBatteryHoldMemoryEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Paired with setLongRangeModeEnable. The long-range calibration and failure-reason getters
     * are separate queries and are not read as part of this one.
     */
    @Override
    public final Result isLongRangeModeEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isLongRangeModeEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isMaxEVModeMemoryEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isMaxEVModeMemoryEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRangeDisplayDisabled() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isRangeDisplayDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSportModeMemoryEnable() {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).isSportModeMemoryEnable();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Registration goes to VehicleEventWrapper.get() instead of the energy service. The varargs
     * data is forwarded as one array, which is empty, not null, when the caller passes no extra
     * arguments.
     */
    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... data) {
        try {
            return VehicleEventWrapper.get().registerVehicleEventListener(context, listener, data);
        } catch (Throwable e) {
            // Errors here yield a Status, matching the setters rather than the getters.
            return Status.failure(e);
        }
    }

    /**
     * Setter pattern: the argument goes straight to the service and its Status is returned. A
     * thrown Throwable becomes Status.failure(e). No local state changes, so later getters show
     * only what the service reports.
     */
    @Override
    public final Status setBatteryHeatSavingEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setBatteryHeatSavingEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCustomizedEnergyIntensityLevel(int data) {
        try {
            // The int level is sent without a range check. getCustomizedEnergyIntensityLevel reads
            // it back through a separate lookup.
            return Spi.getService(context, ICarEnergyManagementService.class).setCustomizedEnergyIntensityLevel(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setDrivingModeMemoryEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setDrivingModeMemoryEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEPedalModeEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setEPedalModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyFeedbackCustomLevel(int data) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setEnergyFeedbackCustomLevel(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyFeedbackIntensity(EnergyFeedbackIntensity data) {
        try {
            // EnumParcel.wrap carries the enum across the service call. getEnergyFeedbackIntensity
            // performs the reverse unwrap.
            return Spi.getService(context, ICarEnergyManagementService.class).setEnergyFeedbackIntensity(EnumParcel.wrap(data));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyFeedbackLevel(int data) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setEnergyFeedbackLevel(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setEnergyManagementMode(EnergyMode data) {
        try {
            // Wrapped the same way and read back by getEnergyManagementMode, which unwraps the
            // parcel to EnergyMode.
            return Spi.getService(context, ICarEnergyManagementService.class).setEnergyManagementMode(EnumParcel.wrap(data));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setExtremeRangeModeEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setExtremeRangeModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setFastChargingEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setFastChargingEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setForceBatteryHoldMemoryEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setForceBatteryHoldMemoryEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setForceBatteryHoldSOC(int data) {
        try {
            // The int is forwarded as given. getForceBatteryHoldSOCDisplayRange is not consulted,
            // so any range enforcement happens in the service.
            return Spi.getService(context, ICarEnergyManagementService.class).setForceBatteryHoldSOC(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setLongRangeModeEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setLongRangeModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setMaxEVModeMemoryEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setMaxEVModeMemoryEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setPowerUnit(int data) {
        try {
            // The int unit code is forwarded unchanged, and its meaning is left to the service.
            // getPowerUnit reads it back.
            return Spi.getService(context, ICarEnergyManagementService.class).setPowerUnit(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRangeDisplayMode(RangeDisplayMode data) {
        try {
            // Wrapped with EnumParcel.wrap, and unwrapped again by getRangeDisplayMode.
            return Spi.getService(context, ICarEnergyManagementService.class).setRangeDisplayMode(EnumParcel.wrap(data));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRangeDisplayStandard(RangeDisplayStandard data) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setRangeDisplayStandard(EnumParcel.wrap(data));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSportModeMemoryEnable(boolean enable) {
        try {
            return Spi.getService(context, ICarEnergyManagementService.class).setSportModeMemoryEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setStationaryChargingPower(StationaryChargingPower data) {
        try {
            // Wrapped with EnumParcel.wrap, the counterpart of the unwrap in
            // getStationaryChargingPower.
            return Spi.getService(context, ICarEnergyManagementService.class).setStationaryChargingPower(EnumParcel.wrap(data));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setStationaryChargingSOC(int data) {
        try {
            // The SOC is sent as an int with no local check, so an out-of-range value reaches the
            // service unchanged.
            return Spi.getService(context, ICarEnergyManagementService.class).setStationaryChargingSOC(data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setStationaryChargingSwitchState(boolean enable) {
        try {
            // Takes a boolean, although getStationaryChargingSwitchState returns a
            // StationaryChargingState enum.
            return Spi.getService(context, ICarEnergyManagementService.class).setStationaryChargingSwitchState(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Mirrors registration through the same VehicleEventWrapper.get() accessor and Context. The
     * listener and data array are forwarded unchanged, and any Throwable becomes
     * Status.failure(e).
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... data) {
        try {
            return VehicleEventWrapper.get().unregisterVehicleEventListener(context, listener, data);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }
}
