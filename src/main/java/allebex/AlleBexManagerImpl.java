/*
 * Bridges app code to the AlleBex service for one Context. Every service-backed method resolves
 * ICarAlleBexService through Spi.getService with the stored context at call time and keeps no
 * service reference between calls. Most methods take one of three shapes: setters and per-mode
 * queries that wrap an enum with EnumParcel.wrap or pass a primitive through, getters that hand
 * back the service Result untouched, and getters that check success, cast the Integer payload and
 * map it through the enum's fromValue. Listener registration takes a separate path through the
 * VehicleEventWrapper singleton and never touches the service interface.
 */
package allebex;

import android.content.Context;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.allebex.BrakeAssistMode;
import com.fenvevia.car.feature.allebex.CVCMode;
import com.fenvevia.car.feature.allebex.ComfortLevel;
import com.fenvevia.car.feature.allebex.AlleBexMode;
import com.fenvevia.car.feature.allebex.AlleBexType;
import com.fenvevia.car.feature.allebex.HeightAdjust;
import com.fenvevia.car.feature.allebex.HeightAdjustState;
import com.fenvevia.car.feature.allebex.HeightLevel;
import com.fenvevia.car.feature.allebex.ICarAlleBexManager;
import com.fenvevia.car.feature.allebex.ICarAlleBexService;
import com.fenvevia.car.feature.allebex.RoadFeelStrength;
import com.fenvevia.car.feature.allebex.SteeringAssistMode;
import com.fenvevia.car.feature.allebex.SuperMode;
import com.fenvevia.car.feature.allebex.WireSensLevel;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Client-side facade over ICarAlleBexService. Each call looks up the service through Spi, forwards
 * the request, and turns every Throwable into a failed Status or Result, so no exception reaches
 * the caller. Enum getters also convert the raw Integer payload into the typed enum, and report an
 * unknown value as ERR_SERVICE_UNKNOWN_ERROR.
 */
public class AlleBexManagerImpl implements ICarAlleBexManager {
    /**
     * The only state the instance holds. Each call hands it to Spi.getService or to
     * VehicleEventWrapper, so the service is located again on every call rather than being kept
     * here.
     */
    public final Context context;

    /**
     * Stores the context as given, with no null check and no service lookup; nothing is contacted
     * until the first method call.
     */
    public AlleBexManagerImpl(Context context) {
        this.context = context;
    }

    /**
     * The Spi lookup sits inside the try block. A lookup that throws, or a null service that makes
     * the next call throw NullPointerException, comes back as Status.failure(e) instead of an
     * exception.
     */
    @Override
    public final Status activeSuperMode(SuperMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            // The SuperMode is wrapped into an EnumParcel for the service call; it is not checked
            // for null here before wrapping.
            return service.activeSuperMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Same flow as activeSuperMode: the HeightAdjust is wrapped with EnumParcel, and the service's
     * Status is returned unchanged whether it succeeded or failed.
     */
    @Override
    public final Status adjustHeight(HeightAdjust adjust) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.adjustHeight(EnumParcel.wrap(adjust));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Returns the service's Result as is, with no success check or payload conversion; only a
     * thrown Throwable is turned into Result.failure(e).
     */
    @Override
    public final Result getAdjustmentException() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.getAdjustmentException();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Has three outcomes: a failed service Result is rebuilt, a payload that fromValue maps to a
     * non-empty BrakeAssistMode becomes Result.success(mode), and anything else becomes
     * ERR_SERVICE_UNKNOWN_ERROR. For example, an Integer payload of 2 yields whatever
     * BrakeAssistMode.fromValue(2) returns, or the error if EmptyUtils.isEmpty2 reports that
     * result empty.
     */
    @Override
    public final Result getBrakeAssistMode() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getBrakeAssistMode();
            // Only the code and message are copied into the new failure; any data on the service
            // Result is dropped.
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            // The cast assumes the payload is an Integer. Any other type throws
            // ClassCastException, which the catch below turns into Result.failure(e).
            BrakeAssistMode mode = BrakeAssistMode.fromValue((Integer) ret.data);
            // A fromValue result that EmptyUtils.isEmpty2 reports empty counts as undefined, so
            // the explicit error below replaces what would otherwise be a success with no usable
            // value.
            if (!EmptyUtils.isEmpty2(mode)) {
                return Result.success(mode);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "getBrakeAssistMode: Undefined BrakeAssistMode value");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Follows the getBrakeAssistMode pattern with CVCMode.fromValue; only the error message text
     * differs.
     */
    @Override
    public final Result getCVCMode() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getCVCMode();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            CVCMode mode = CVCMode.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(mode)) {
                return Result.success(mode);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined CVCMode value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same success check, Integer cast and fromValue mapping as getBrakeAssistMode, here yielding
     * a ComfortLevel.
     */
    @Override
    public final Result getComfortControlLevel() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getComfortControlLevel();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            ComfortLevel comfortLevel = ComfortLevel.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(comfortLevel)) {
                return Result.success(comfortLevel);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined ComfortLevel value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding a single AlleBexMode.
     */
    @Override
    public final Result getCurrentAlleBexMode() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getCurrentAlleBexMode();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            AlleBexMode alleBexMode = AlleBexMode.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(alleBexMode)) {
                return Result.success(alleBexMode);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined AlleBexMode value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding an AlleBexType.
     */
    @Override
    public final Result getCurrentAlleBexType() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getCurrentAlleBexType();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            AlleBexType alleBexType = AlleBexType.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(alleBexType)) {
                return Result.success(alleBexType);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined AlleBexType value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The wheel index is forwarded unchanged, with no range check here. The service's Result,
     * including its payload type, is returned untouched.
     */
    @Override
    public final Result getAlleBexConfig(int wheel) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.getAlleBexConfig(wheel);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through getter; the payload is neither converted nor checked.
     */
    @Override
    public final Result getGroundClearance() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.getGroundClearance();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding a HeightAdjustState.
     */
    @Override
    public final Result getHeightAdjustmentState() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getHeightAdjustmentState();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            HeightAdjustState heightAdjustState = HeightAdjustState.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(heightAdjustState)) {
                return Result.success(heightAdjustState);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined HeightAdjustState value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding a HeightLevel.
     */
    @Override
    public final Result getHeightLevel() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getHeightLevel();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            HeightLevel heightLevel = HeightLevel.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(heightLevel)) {
                return Result.success(heightLevel);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined HeightLevel value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding a RoadFeelStrength.
     */
    @Override
    public final Result getRoadFeelStrength() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getRoadFeelStrength();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            RoadFeelStrength roadFeelStrength = RoadFeelStrength.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(roadFeelStrength)) {
                return Result.success(roadFeelStrength);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined RoadFeelStrength value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern, yielding a SteeringAssistMode; as in getBrakeAssistMode, the error
     * message starts with the method name.
     */
    @Override
    public final Result getSteeringAssistMode() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getSteeringAssistMode();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            SteeringAssistMode mode = SteeringAssistMode.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(mode)) {
                return Result.success(mode);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "getSteeringAssistMode: Undefined SteeringAssistMode value");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through getter; the service Result is returned without inspection.
     */
    @Override
    public final Result getSuperModeActivationFailedException() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.getSuperModeActivationFailedException();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Succeeds with a List even when the service reports nothing. A payload of [1, 3] becomes a
     * new two-element list holding AlleBexMode.fromValue(1) and AlleBexMode.fromValue(3), in that
     * order, because the stream keeps the source list's order.
     */
    @Override
    public final Result getSupportedAlleBexModes() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getSupportedAlleBexModes();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            // This list is built up front so that the success Result carries an empty list, not
            // null, when the payload is null or empty as judged by EmptyUtils.isCollectionEmpty.
            List<AlleBexMode> supported = new ArrayList<>();
            // A non-collection payload throws ClassCastException at this cast, and so does a
            // non-Integer element during mapping. Both reach the catch below and become a failure.
            if (!EmptyUtils.isCollectionEmpty((Collection) ret.data)) {
                // Unlike the single-value getters, this list is not checked for undefined values.
                // An integer that AlleBexMode does not define goes into the list as whatever
                // fromValue returns for it.
                supported = (List) ((List<Integer>) ret.data).stream().map(AlleBexMode::fromValue).collect(Collectors.toList());
            }
            // Success is returned even for an empty list, so a caller tells a service failure from
            // having no supported modes only through isSuccess.
            return Result.success(supported);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through getter; the payload is neither converted nor checked.
     */
    @Override
    public final Result getVehicleHeight() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.getVehicleHeight();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Same mapping pattern as getBrakeAssistMode, yielding a WireSensLevel.
     */
    @Override
    public final Result getWireSensLevel() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            Result ret = service.getWireSensLevel();
            if (!ret.isSuccess()) {
                return Result.failure(ret.code, ret.message);
            }
            WireSensLevel wireSensLevel = WireSensLevel.fromValue((Integer) ret.data);
            if (!EmptyUtils.isEmpty2(wireSensLevel)) {
                return Result.success(wireSensLevel);
            }
            return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Undefined WireSensLevel value. ");
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Pass-through query: the service Result is returned unchanged, and its payload is not cast or
     * checked, so its type is whatever the service put there.
     */
    @Override
    public final Result isBrakeAssistModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isBrakeAssistModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCVCModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isCVCModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isCurrentAlleBexModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isCurrentAlleBexModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The lock has both a ...Disabled and an ...Enabled query. Each is a separate service call,
     * and the two Results are not reconciled here.
     */
    @Override
    public final Result isAlleBexLockDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isAlleBexLockDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isAlleBexLockEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isAlleBexLockEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isHeightLevelDisabled() {
        return Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR, "Unrealized interface. ");
    }

    @Override
    public final Result isLevelingEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isLevelingEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isPickModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isPickModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isPickModeEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isPickModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRepairModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isRepairModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRepairModeEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isRepairModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRoadFeelStrengthDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isRoadFeelStrengthDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isRoadMonitorEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isRoadMonitorEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isSteeringAssistModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isSteeringAssistModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * The SuperMode is wrapped with EnumParcel, so the query is made for one mode at a time; the
     * Result comes back unchanged.
     */
    @Override
    public final Result isSuperModeActivated(SuperMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isSuperModeActivated(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    /**
     * Per-mode query like isSuperModeActivated: the wrapped SuperMode goes to the service and its
     * Result is returned as is.
     */
    @Override
    public final Result isSuperModeEnabled(SuperMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isSuperModeEnabled(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isWelcomeModeDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isWelcomeModeDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isWelcomeModeEnabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isWelcomeModeEnabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result isWireSensLevelDisabled() {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.isWireSensLevelDisabled();
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        // Registration goes through the shared VehicleEventWrapper and not through
        // ICarAlleBexService. It is not wrapped in a try block, so exceptions from the wrapper
        // propagate to the caller.
        return VehicleEventWrapper.get().registerVehicleEventListener(this.context, listener, eventIds);
    }

    /**
     * Follows the setter pattern: wrap the enum with EnumParcel, return the service Status
     * unchanged, and map any Throwable, including one from the lookup, to Status.failure(e).
     */
    @Override
    public final Status setBrakeAssistMode(BrakeAssistMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setBrakeAssistMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCVCMode(CVCMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setCVCMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setComfortControlLevel(ComfortLevel comfortLevel) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setComfortControlLevel(EnumParcel.wrap(comfortLevel));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setCurrentAlleBexMode(AlleBexMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setCurrentAlleBexMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Boolean setters pass the flag straight through, with no EnumParcel wrapping.
     */
    @Override
    public final Status setAlleBexLockEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setAlleBexLockEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Writes through the service's setLevelingEnableCompat, while isLevelingEnabled reads through
     * the service method of the plain name.
     */
    @Override
    public final Status setLevelingEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setLevelingEnableCompat(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setPickModeEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setPickModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRepairModeEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setRepairModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRoadFeelStrength(RoadFeelStrength roadFeelStrength) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setRoadFeelStrength(EnumParcel.wrap(roadFeelStrength));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setRoadMonitorEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setRoadMonitorEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setSteeringAssistMode(SteeringAssistMode mode) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setSteeringAssistMode(EnumParcel.wrap(mode));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Sends the wrapped mode and the flag in one call, so a single SuperMode is switched on or off
     * at a time.
     */
    @Override
    public final Status setSuperModeEnable(SuperMode mode, boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setSuperModeEnable(EnumParcel.wrap(mode), enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setWelcomeModeEnable(boolean enable) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setWelcomeModeEnable(enable);
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status setWireSensLevel(WireSensLevel wireSensLevel) {
        try {
            ICarAlleBexService service = Spi.getService(this.context, ICarAlleBexService.class);
            return service.setWireSensLevel(EnumParcel.wrap(wireSensLevel));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    /**
     * Counterpart of registerVehicleEventListener: it uses the same wrapper singleton and stored
     * context and is also outside any try block, so exceptions from the wrapper reach the caller.
     */
    @Override
    public final Status unregisterVehicleEventListener(VehicleEventListener listener, int... eventIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(this.context, listener, eventIds);
    }
}
