/*
 * Implements ICarDrivingControlManager mostly as a thin forwarder to ICarDrivingControlService,
 * which each forwarding method looks up through Spi with the stored context at call time rather
 * than keeping it in a field. Getters hand back the service's Result and setters its Status; a
 * Throwable from the lookup or the call is caught and returned as Result.failure or
 * Status.failure. Four getters translate service integers into enums (DiffLockState,
 * GameCarSolution, DiffLockLocation, TrappedAssistOpenFailure), getDiffLockState answers a fixed
 * failure, and listener registration goes to the shared VehicleEventWrapper instead of the
 * service.
 */
package driving;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.driving.ICarDrivingControlManager;
import com.fenvevia.car.feature.driving.ICarDrivingControlService;
import com.fenvevia.car.feature.driving.control.DiffLockLocation;
import com.fenvevia.car.feature.driving.control.DiffLockState;
import com.fenvevia.car.feature.driving.control.GameCarSolution;
import com.fenvevia.car.feature.driving.control.TrappedAssistOpenFailure;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DrivingControlManagerImpl implements ICarDrivingControlManager {
    /**
     * Set once by the constructor and never reassigned; it feeds every Spi lookup and both
     * VehicleEventWrapper calls.
     */
    public final Context context;

    public DrivingControlManagerImpl(final Context context) {
        this.context = context;
    }

    /**
     * The featureIds varargs array reaches the service as is; a call with no ids sends an empty
     * array, and the integer-keyed map comes back exactly as the service fills it.
     */
    @Override
    public Result<Map<Integer, FeatureValue>> getConfigs(final int... featureIds) {
        try {
            // No service reference is cached in a field, so every method repeats this lookup, and
            // a lookup failure lands in the catch below.
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getConfigs(featureIds);
        } catch (Throwable e) {
            // Catching Throwable rather than Exception means Errors thrown by the lookup or the
            // call also come back as a failure Result.
            return Result.failure(e);
        }
    }

    /**
     * Returns ERR_SERVICE_UNKNOWN_ERROR for every location without contacting the service;
     * getDiffLockStateCompat is the method that queries the diff lock state.
     */
    @Override
    public Result<Boolean> getDiffLockState(DiffLockLocation diffLockLocation) {
        return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Unrealized interface. ");
    }

    /**
     * Sends the location wrapped by EnumParcel.wrap, receives an integer and converts it with
     * DiffLockState.fromValue.
     */
    @Override
    public Result<DiffLockState> getDiffLockStateCompat(DiffLockLocation diffLockLocation) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            Result<Integer> result = service.getDiffLockState(EnumParcel.wrap(diffLockLocation));
            // A service failure is rebuilt from its code and message, because a Result<Integer>
            // cannot be returned as a Result<DiffLockState>.
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }
            DiffLockState state = DiffLockState.fromValue(result.data);
            // A mapped state that EmptyUtils.isEmpty2 flags becomes ERR_SERVICE_UNKNOWN_ERROR with
            // the text Unmapped diff lock state, so a success always carries a state that passed
            // this check.
            if (EmptyUtils.isEmpty2(state)) {
                return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Unmapped diff lock state");
            }
            return Result.success(state);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The drivingMode long is forwarded unchanged and the service's Result<Long> comes back
     * untouched; no mapping happens in this class.
     */
    @Override
    public Result<Long> getDrivingControlConfig(long drivingMode) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getDrivingControlConfig(drivingMode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Returns the service's integer as is, with no enum mapping, unlike getGameCarSolution.
     */
    @Override
    public Result<Integer> getDrivingSolution() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getDrivingSolution();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same pass-through shape as getConfigs: feature ids in, an integer-keyed FeatureValue map
     * out, built entirely by the service.
     */
    @Override
    public Result<Map<Integer, FeatureValue>> getFaults(int... featureIds) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getFaults(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<GameCarSolution> getGameCarSolution() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            final Result<Integer> result = service.getGameCarSolution();
            // Failure code and message are copied over because the Integer result type differs
            // from GameCarSolution.
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }
            final GameCarSolution solution = GameCarSolution.fromValue(result.data);
            // A solution flagged by isEmpty2 fails with ERR_AUTO_HAL_INVALID_VALUE and the text
            // Invalid solution, a different code from the one the diff lock mapping uses.
            if (EmptyUtils.isEmpty2(solution)) {
                return Result.failure(ErrorCode.ERR_AUTO_HAL_INVALID_VALUE, "Invalid solution");
            }
            return Result.success(solution);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through like getFaults; neither the ids nor the returned map are inspected here.
     */
    @Override
    public Result<Map<Integer, FeatureValue>> getGrays(int... featureIds) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getGrays(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The integer level is returned as the service reports it, with no range check in this class.
     */
    @Override
    public Result<Integer> getPowerResponseSteplessAdjustmentLevel() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getPowerResponseSteplessAdjustmentLevel();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Reads many ids in one call, whereas setState writes a single id; both pass their data
     * through untouched.
     */
    @Override
    public Result<Map<Integer, FeatureValue>> getStates(int... featureIds) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.getStates(featureIds);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public Result<List<DiffLockLocation>> getSupportedDiffLockLocations() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            Result<List<Integer>> result = service.getSupportedDiffLockLocations();
            // A service failure keeps its code and message in a failure of the list type.
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }
            // When EmptyUtils.isCollectionEmpty flags result.data, the call still succeeds with
            // this new empty ArrayList rather than failing.
            List<DiffLockLocation> list = new ArrayList<>();
            if (!EmptyUtils.isCollectionEmpty(result.data)) {
                // Each integer is converted in the same order as the service returned them.
                list = result.data.stream()
                        .map(DiffLockLocation::fromValue)
                        .collect(Collectors.toList());
            }
            return Result.success(list);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping as the lock locations, to TrappedAssistOpenFailure; the result is returned as
     * a raw Result.
     */
    @Override
    public Result getTrappedAssistOpenFailure() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            Result<List<Integer>> result = service.getTrappedAssistOpenFailure();
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }
            List list = new ArrayList<>();
            if (!EmptyUtils.isCollectionEmpty(result.data)) {
                list = result.data.stream()
                        .map(TrappedAssistOpenFailure::fromValue)
                        .collect(Collectors.toList());
            }
            // Elements are TrappedAssistOpenFailure values from fromValue, in service order,
            // though the raw Result type does not declare it.
            return Result.success(list);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Each boolean query from here through isTrappedAssistEnabled has one shape: a fresh Spi
     * lookup, the service's Result<Boolean> returned unchanged, and any Throwable returned as
     * Result.failure.
     */
    @Override
    public Result<Boolean> isAgileSteeringEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isAgileSteeringEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * No last answer is cached; every call asks the service again.
     */
    @Override
    public Result<Boolean> isAsrOffEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isAsrOffEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The Boolean is read straight from the service; setAutoHoldEnable is the matching write in
     * this class.
     */
    @Override
    public Result<Boolean> isAutoHoldEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isAutoHoldEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Returned unchanged; a failed lookup yields a failure Result, not false.
     */
    @Override
    public Result<Boolean> isChainEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isChainEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Errors arrive as failure Results, not exceptions, so check isSuccess before using the
     * Boolean.
     */
    @Override
    public Result<Boolean> isComfortParkingEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isComfortParkingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read; setCrawEnable is the matching write in this class.
     */
    @Override
    public Result<Boolean> isCrawEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isCrawEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * As with the other queries, the result is whatever the service returns, success or failure.
     */
    @Override
    public Result<Boolean> isDeepSnowEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isDeepSnowEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setEpbEnable below.
     */
    @Override
    public Result<Boolean> isEpbEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isEpbEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setEspEnable below.
     */
    @Override
    public Result<Boolean> isEspEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isEspEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setHdcEnable below.
     */
    @Override
    public Result<Boolean> isHdcEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isHdcEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setLowSpeedFourDriveEnable below.
     */
    @Override
    public Result<Boolean> isLowSpeedFourDriveEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isLowSpeedFourDriveEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setPretensionBeltEnable below.
     */
    @Override
    public Result<Boolean> isPretensionBeltEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isPretensionBeltEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through read, paired with setSideCollisionProtectionEnable below.
     */
    @Override
    public Result<Boolean> isSideCollisionProtectionEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isSideCollisionProtectionEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Queried separately from isTrappedAssistEnabled; this class does not derive one answer from
     * the other, so both come from the service independently.
     */
    @Override
    public Result<Boolean> isTrappedAssistDisabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isTrappedAssistDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Read side of setTrappedAssistEnable; this class has no setter for the disabled flag.
     */
    @Override
    public Result<Boolean> isTrappedAssistEnabled() {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.isTrappedAssistEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Skips the driving-control service: registration goes to the VehicleEventWrapper singleton
     * with this manager's context, and the call has no try/catch, so any exception from it reaches
     * the caller.
     */
    @Override
    public com.fenvevia.car.Status registerVehicleEventListener(VehicleEventListener vehicleEventListener, int... featureIds) {
        return VehicleEventWrapper.get().registerVehicleEventListener(context, vehicleEventListener, featureIds);
    }

    /**
     * Each setter from here on forwards its argument and returns the service's Status; any
     * Throwable, including one from the lookup, becomes Status.failure instead of propagating.
     */
    @Override
    public com.fenvevia.car.Status setAgileSteeringEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setAgileSteeringEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * The Status is the only output; the new value is neither read back nor cached here.
     */
    @Override
    public com.fenvevia.car.Status setAsrOffEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setAsrOffEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; isAutoHoldEnabled asks the service for the same setting.
     */
    @Override
    public com.fenvevia.car.Status setAutoHoldEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setAutoHoldEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; failures come back as Status.failure, never as exceptions.
     */
    @Override
    public com.fenvevia.car.Status setChainEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setChainEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isComfortParkingEnabled.
     */
    @Override
    public com.fenvevia.car.Status setComfortParkingEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setComfortParkingEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isCrawEnabled.
     */
    @Override
    public com.fenvevia.car.Status setCrawEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setCrawEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isDeepSnowEnabled.
     */
    @Override
    public com.fenvevia.car.Status setDeepSnowEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setDeepSnowEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Both enums are wrapped with EnumParcel.wrap, the same wrapping getDiffLockStateCompat
     * applies to the location.
     */
    @Override
    public com.fenvevia.car.Status setDiffLockState(DiffLockLocation diffLockLocation, DiffLockState diffLockState) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setDiffLockState(EnumParcel.wrap(diffLockLocation), EnumParcel.wrap(diffLockState));
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isEpbEnabled.
     */
    @Override
    public com.fenvevia.car.Status setEpbEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setEpbEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isEspEnabled.
     */
    @Override
    public com.fenvevia.car.Status setEspEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setEspEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isHdcEnabled.
     */
    @Override
    public com.fenvevia.car.Status setHdcEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setHdcEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isLowSpeedFourDriveEnabled.
     */
    @Override
    public com.fenvevia.car.Status setLowSpeedFourDriveEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setLowSpeedFourDriveEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * The int level is forwarded with no range check in this class;
     * getPowerResponseSteplessAdjustmentLevel queries it.
     */
    @Override
    public com.fenvevia.car.Status setPowerResponseSteplessAdjustmentLevel(int level) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setPowerResponseSteplessAdjustmentLevel(level);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isPretensionBeltEnabled.
     */
    @Override
    public com.fenvevia.car.Status setPretensionBeltEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setPretensionBeltEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Pass-through write; the matching read is isSideCollisionProtectionEnabled.
     */
    @Override
    public com.fenvevia.car.Status setSideCollisionProtectionEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setSideCollisionProtectionEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Writes one feature id with its FeatureValue, the single-id counterpart of the bulk getStates
     * read.
     */
    @Override
    public com.fenvevia.car.Status setState(int featureId, FeatureValue featureValue) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setState(featureId, featureValue);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Only an enable setter exists; isTrappedAssistDisabled has no write counterpart here.
     */
    @Override
    public com.fenvevia.car.Status setTrappedAssistEnable(boolean enable) {
        try {
            ICarDrivingControlService service = Spi.getService(context, ICarDrivingControlService.class);
            return service.setTrappedAssistEnable(enable);
        } catch (Throwable e) {
            return com.fenvevia.car.Status.failure(e);
        }
    }

    /**
     * Mirrors registerVehicleEventListener: same wrapper and context, no try/catch, and the
     * wrapper's Status returned as given.
     */
    @Override
    public com.fenvevia.car.Status unregisterVehicleEventListener(VehicleEventListener vehicleEventListener, int... featureIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(context, vehicleEventListener, featureIds);
    }
}
