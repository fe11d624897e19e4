/*
 * Adapts the driving-mode service for callers: each call looks up ICarDrivingModeService through
 * Spi with the stored context at the moment of the call, forwards the request, and turns raw
 * integer payloads into BasicDrivingMode or RacingMode values. Service failures come back as
 * failure Results carrying the service's code and message, and any Throwable thrown by a service
 * call becomes a failure Result or Status instead of escaping. Listener registration skips the
 * service and goes to the shared VehicleEventWrapper instance with the same context. No state is
 * kept besides the context, so calls may come in any order.
 */
package driving;

import android.content.Context;
import android.util.Log;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.ErrorCode;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.VehicleEventListener;
import com.fenvevia.car.feature.VehicleEventWrapper;
import com.fenvevia.car.feature.driving.ICarDrivingModeManager;
import com.fenvevia.car.feature.driving.ICarDrivingModeService;
import com.fenvevia.car.feature.driving.mode.BasicDrivingMode;
import com.fenvevia.car.feature.driving.mode.RacingMode;
import com.fenvevia.spi.Spi;

import car.cabin.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class DrivingModeManager implements ICarDrivingModeManager {

    /**
     * Passed to every service lookup and to the event wrapper; it is set once in the constructor
     * and never replaced.
     */
    public final Context context;

    public DrivingModeManager(Context context) {
        this.context = context;
    }

    @Override
    public final Result getCurrentBasicDrivingMode() {
        try {
            Result result = Spi.getService(context, ICarDrivingModeService.class).getCurrentBasicDrivingMode();
            // Rebuilding the failure keeps only the code and message, so the caller never receives
            // the payload of a failed call.
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }

            // A payload that is not an Integer throws ClassCastException here, which the catch
            // below turns into a failure Result.
            BasicDrivingMode mode = BasicDrivingMode.fromValue((Integer) result.data);
            // An integer that fromValue cannot map counts as an undefined mode and is reported as
            // ERR_SERVICE_UNKNOWN_ERROR instead of a success that holds no mode.
            return EmptyUtils.isEmpty(mode)
                    ? Result.failure(ErrorCode.ERR_SERVICE_UNKNOWN_ERROR,
                            "getCurrentBasicDrivingMode: Undefined BasicDrivingMode value")
                    : Result.success(mode);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getDrivingModeConfig(int groupId) {
        try {
            return Spi.getService(context, ICarDrivingModeService.class).getDrivingModeConfig(groupId);
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSupportedBasicDrivingMode() {
        try {
            Result result = Spi.getService(context, ICarDrivingModeService.class).getSupportedBasicDrivingMode();
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }

            List<BasicDrivingMode> supportedModes = new ArrayList<>();
            // Null or empty data yields a success with an empty list, not a failure; otherwise
            // each integer is mapped in order, so [a, b] becomes [fromValue(a), fromValue(b)] with
            // the service's order and length kept.
            return Result.success(EmptyUtils.isCollectionEmpty((Collection<?>) result.data) ? supportedModes
                    : ((List<Integer>) result.data).stream()
                    .map(BasicDrivingMode::fromValue)
                    .collect(Collectors.toList()));
        } catch (Throwable e) {
            // Of this class's methods, only this one logs the throwable before converting it,
            // under the tag CarDrivingModeManager.
            Log.i("CarDrivingModeManager", "getSupportedBasicDrivingMode: ", e);
            return Result.failure(e);
        }
    }

    @Override
    public final Result getSupportedRacingMode() {
        try {
            Result result = Spi.getService(context, ICarDrivingModeService.class).getSupportedRacingMode();
            if (!result.isSuccess()) {
                return Result.failure(result.code, result.message);
            }

            List<RacingMode> supportedModes = new ArrayList<>();
            // Same conversion as the basic-mode list but through RacingMode.fromValue; null or
            // empty data still succeeds with an empty list.
            return Result.success(EmptyUtils.isCollectionEmpty((Collection<?>) result.data) ? supportedModes
                    : ((List<Integer>) result.data).stream()
                    .map(RacingMode::fromValue)
                    .collect(Collectors.toList()));
        } catch (Throwable e) {
            return Result.failure(e);
        }
    }

    @Override
    public final Status registerVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        // Not inside a try block, so an exception from the wrapper reaches the caller instead of
        // becoming a failure Status.
        return VehicleEventWrapper.get().registerVehicleEventListener(
                context, listener, propertyIds);
    }

    @Override
    public final Status setCurrentBasicDrivingMode(BasicDrivingMode value) {
        try {
            // The enum is wrapped in EnumParcel on the way out, while the getters receive plain
            // integers and convert them back here.
            return Spi.getService(context, ICarDrivingModeService.class)
                    .setCurrentBasicDrivingMode(EnumParcel.wrap(value));
        } catch (Throwable e) {
            return Status.failure(e);
        }
    }

    @Override
    public final Status unregisterVehicleEventListener(
            VehicleEventListener listener,
            int... propertyIds) {
        return VehicleEventWrapper.get().unregisterVehicleEventListener(
                context, listener, propertyIds);
    }
}
